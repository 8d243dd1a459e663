package app.chat.ui;

import org.drinkless.tdlib.TdApi;

/**
 * Kinds 0 and 1 stop voice recording, differing only in the final flag. Any other kind selects
 * target as a message.
 */
public final class MessageStateAction implements functions.Action {
    public final int kind;
    public final Object target;
    public final I.Z_2 selectedMessage;
    public final I.Z_2 replyState;
    public final Object editState;

    public MessageStateAction(Object object, I.Z_2 mutableState, I.Z_2 mutableState2, Object mutableState3, int i) {
        this.kind = i;
        this.target = object;
        this.selectedMessage = mutableState;
        this.replyState = mutableState2;
        this.editState = mutableState3;
    }

    @Override
    public Object d() {
        int i = this.kind;
        Object mutableState = this.editState;
        I.Z_2 mutableState2 = this.replyState;
        Object obj = this.target;
        I.Z_2 mutableState3 = this.selectedMessage;
        switch (i) {
            case 0: {
                // Kinds 0 and 1 require target to be a TdlibController and editState to be an
                // I.g0_2.
                ChatScreenKt.stopRecording((TdlibController) obj, mutableState3, mutableState2, (I.g0_2) mutableState, false);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ChatScreenKt.stopRecording((TdlibController) obj, mutableState3, mutableState2, (I.g0_2) mutableState, true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Selecting a message clears reply and edit, so afterwards only the selection is
                // set.
                mutableState3.setValue((TdApi.Message) obj);
                mutableState2.setValue(null);
                ((I.Z_2) mutableState).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
