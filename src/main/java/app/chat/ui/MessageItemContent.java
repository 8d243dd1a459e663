/*
 * Builds one row of a lazy message list. invoke fetches the message at the given index and derives
 * the sender's display name from the controller's users or chats. It then reads the files map and
 * the chat's last-read outbox id. A click action (SetMessageValue) and an action callback
 * (FileDownloadCallback) are reused from composer slots unless their inputs changed. Everything is
 * then handed to ChatScreenKt.MessageMedia, or composer.R is called when composer.O returns false.
 */
package app.chat.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.drinkless.tdlib.TdApi;

public final class MessageItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List messages;
    public final TdlibController controller;
    public final TdApi.Chat chat;
    public final Context context;
    public final I.Z_2 state;

    public MessageItemContent(final List messages, final TdlibController controller, final TdApi.Chat chat, final Context context, final I.Z_2 state) {
        super(4);
        this.messages = messages;
        this.controller = controller;
        this.chat = chat;
        this.context = context;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object indexArg, final Object composerArg, final Object changedArg) {
        final u.c_2 lazyItemScope = (u.c_2)scope;
        final int index = ((Number)indexArg).intValue();
        final I.p_2 composer = (I.p_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Bits are only added for arguments the incoming flags leave undecided: scope sets 4 or 2
        // and index sets 32 or 16, depending on what composer.g and composer.e return.
        if ((changed & 0x6) == 0x0) {
            changed |= (composer.g(lazyItemScope) ? 4 : 2);
        }
        if ((changed & 0x30) == 0x0) {
            changed |= (composer.e(index) ? 32 : 16);
        }
        // Example: with incoming flags 0 and both checks false, changed becomes 2 | 16 = 18. 18 &
        // 0x93 is 18, not 0x92, so composer.O receives true as its second argument.
        if (composer.O(changed & 0x1, ((changed & 0x93) != 0x92))) {
            // index must be within messages. The caller supplies it, and nothing here checks the
            // range.
            final TdApi.Message message = (TdApi.Message) messages.get(index);
            composer.W(-305618575);
            // Display name of the message sender
            final TdApi.MessageSender senderId = message.senderId;
            String senderName;
            if (senderId instanceof TdApi.MessageSenderUser) {
                // The user is looked up by id in the current usersById map. A user that is not yet
                // loaded gives the generic user label.
                final TdApi.User user = (TdApi.User)((Map)this.controller.usersById.getValue()).get(((TdApi.MessageSenderUser)senderId).userId);
                if (user != null) {
                    // Name parts that are not blank are collected and joined with a single
                    // space. A null join result falls back to the generic user label.
                    final Iterable names = kotlin.collections.ArraysKt.asList(new String[]{user.firstName, user.lastName});
                    final ArrayList parts = new ArrayList();
                    for (final Object part : names) {
                        if (!kotlin.text.StringsKt.isBlank((String)part)) {
                            parts.add(part);
                        }
                    }
                    // With firstName "Anna" and a blank last name the result is "Anna". If both
                    // parts are blank the result is an empty string, not the fallback label.
                    senderName = kotlin.collections.CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null);
                    if (senderName == null) {
                        senderName = "Пользователь";
                    }
                }
                else {
                    senderName = "Пользователь";
                }
            }
            else if (senderId instanceof TdApi.MessageSenderChat) {
                // Chat senders are looked up by chatId in controller.getChats(). A missing chat or
                // a null title gives the channel label.
                final TdApi.Chat senderChat = (TdApi.Chat)this.controller.getChats().get(((TdApi.MessageSenderChat)senderId).chatId);
                if (senderChat != null) {
                    senderName = senderChat.title;
                    if (senderName == null) {
                        senderName = "Канал";
                    }
                }
                else {
                    senderName = "Канал";
                }
            }
            else {
                // Any other sender type gets an empty name.
                senderName = "";
            }
            final Map files = (Map)this.controller.filesById.getValue();
            final TdApi.Chat chat = this.chat;
            long lastReadOutboxMessageId;
            // Without a chat the last-read outbox id is 0, which is passed on to MessageMedia
            // unchanged.
            if (chat != null) {
                lastReadOutboxMessageId = chat.lastReadOutboxMessageId;
            }
            else {
                lastReadOutboxMessageId = 0L;
            }
            composer.W(-1633490746);
            final boolean messageChanged = composer.i(message);
            Object remembered = composer.L();
            // A different message yields a new SetMessageValue, so the click action always refers
            // to the message shown in this row.
            if (messageChanged || remembered == I.k_2.a) {
                remembered = new SetMessageValue(message, this.state);
                composer.g0(remembered);
            }
            final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
            composer.p(false);
            composer.W(-1224400529);
            // The non-short-circuit | makes all four composer.i calls run on every pass, whichever
            // of them reports a change first.
            final boolean inputsChanged = composer.i(this.controller) | composer.i(message) | composer.i(this.chat) | composer.i(this.context);
            Object callback = composer.L();
            if (inputsChanged || callback == I.k_2.a) {
                callback = new FileDownloadCallback(this.context, this.chat, message, this.controller);
                composer.g0(callback);
            }
            final kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1)callback;
            composer.p(false);
            ChatScreenKt.MessageMedia(message, senderName, files, lastReadOutboxMessageId, onClick, onAction, composer, 0);
            composer.p(false);
        }
        else {
            // Reached when composer.O returns false: nothing is built for this row.
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
