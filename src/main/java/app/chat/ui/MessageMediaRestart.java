/*
 * Captures the arguments of one MessageMedia call so that it can run again with a new composer;
 * invoke passes the captured values in their original order.
 */
package app.chat.ui;

import java.util.Map;
import org.drinkless.tdlib.TdApi;

/**
 * Adapter that renders one message's media by passing the captured fields, together with the two
 * call arguments, to ChatScreenKt.MessageMedia.
 */
public final class MessageMediaRestart implements kotlin.jvm.functions.Function2 {
    public final TdApi.Message message;
    public final String text;
    public final Map files;
    public final long lastReadOutboxMessageId;
    public final kotlin.jvm.functions.Function0 menu;
    public final kotlin.jvm.functions.Function1 openFile;

    public MessageMediaRestart(TdApi.Message message, String text, Map files, long lastReadOutboxMessageId, kotlin.jvm.functions.Function0 menu, kotlin.jvm.functions.Function1 openFile, int changed) {
        this.message = message;
        this.text = text;
        this.files = files;
        this.lastReadOutboxMessageId = lastReadOutboxMessageId;
        this.menu = menu;
        this.openFile = openFile;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the fixed value 1 rather than from the caller, so every run passes
        // the same flags.
        int dirty = I.b_2.x(1);
        ChatScreenKt.MessageMedia(message, text, files, lastReadOutboxMessageId, menu, openFile, composer, dirty);
        return kotlin.Unit.INSTANCE;
    }
}
