/*
 * The kind fixed at construction picks the branch on every call, and the argument must have the
 * type that branch casts to, or the call throws.
 */
package callbacks;

import app.chat.ui.LaterItem;

import org.drinkless.tdlib.TdApi;

/**
 * One-argument callbacks that need no controller. Kinds 3 and 4 give list keys, kind 19 formats a
 * digest byte, and the other kinds take a TDLib result that nothing waits for.
 */
public final class ChatUpdateCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ChatUpdateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                // The id is returned boxed as a Long.
                return ((TdApi.Chat) obj).id;
            case 4: {
                // A message is saved for later at most once, so chat and message ids make the key.
                LaterItem item = (LaterItem) obj;
                // Example: chat 42 and message 7 give the key "42:7".
                return item.chatId + ":" + item.messageId;
            }
            case 19:
                // Two lowercase hex digits per byte; a negative byte counts from 256.
                return String.format("%02x", (Byte) obj);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
