/*
 * Orders chats or messages for sorting, with mode choosing which. Mode 0 casts both items to
 * TdApi.Chat and compares the order of each chat's main-list position. Any other mode casts both
 * items to TdApi.Message and compares their ids. Passing the wrong item type for the mode throws
 * ClassCastException.
 */
package app.chat.ui;

import java.util.Comparator;
import org.drinkless.tdlib.TdApi;

public final class ChatComparator implements Comparator {
    public final int mode;

    public ChatComparator(int mode) {
        this.mode = mode;
    }

    // Both modes sort in descending order: chats by their position in the main list, messages by id.
    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            case 0: {
                TdApi.ChatPosition[] positionsB = ((TdApi.Chat) b).positions;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(positionsB, "positions");
                TdApi.ChatPosition chatPositionB = null;
                // Only the first position whose list is ChatListMain counts; positions in other
                // lists are ignored.
                for (TdApi.ChatPosition chatPosition : positionsB) {
                    if (chatPosition.list instanceof TdApi.ChatListMain) {
                        chatPositionB = chatPosition;
                        break;
                    }
                }
                Long take = chatPositionB != null ? chatPositionB.order : 0L;
                TdApi.ChatPosition[] positionsA = ((TdApi.Chat) a).positions;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(positionsA, "positions");
                TdApi.ChatPosition chatPositionA = null;
                for (TdApi.ChatPosition chatPosition2 : positionsA) {
                    if (chatPosition2.list instanceof TdApi.ChatListMain) {
                        chatPositionA = chatPosition2;
                        break;
                    }
                }
                // b's order goes first. For a with order 5 and b with order 9 the call is
                // compareValues(9, 5), which is positive, so the order-9 chat sorts first. A chat
                // with no main position counts as 0 and sorts after any chat with a positive
                // order.
                return kotlin.comparisons.ComparisonsKt.compareValues(take, chatPositionA != null ? chatPositionA.order : 0L);
            }
            default: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((TdApi.Message) b).id, ((TdApi.Message) a).id);
            }
        }
    }
}
