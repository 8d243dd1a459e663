package app.chat.ui;

import java.util.Map;
import org.drinkless.tdlib.TdApi;

/**
 * Adapter that renders one message's media by passing the captured fields, together with the two
 * call arguments, to ChatScreenKt.MessageMedia.
 */
public final class SendMessageAction implements H1.e_2 {
    public final TdApi.Message message;
    public final String text;
    public final Map extras;
    public final long chatId;
    public final H1.a_2 onSent;
    public final H1.c_2 onError;

    public SendMessageAction(TdApi.Message message, String text, Map extras, long chatId, H1.a_2 onSent, H1.c_2 onError, int flags) {
        this.message = message;
        this.text = text;
        this.extras = extras;
        this.chatId = chatId;
        this.onSent = onSent;
        this.onError = onError;
    }

    @Override
    public Object h(Object value, Object value2) {
        I.p_2 composer = (I.p_2) value;
        ((Integer) value2).getClass();
        int dirty = I.b_2.x(1);
        TdApi.Message message = this.message;
        String str = this.text;
        H1.a_2 action = this.onSent;
        H1.c_2 action1 = this.onError;
        ChatScreenKt.MessageMedia(message, str, extras, chatId, action, action1, composer, dirty);
        return kotlin.Unit.INSTANCE;
    }
}
