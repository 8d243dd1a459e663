/*
 * A no-argument action whose kind picks the effect. Kinds 0 and 1 call ChatScreenKt.stopRecording
 * with the same states and differ only in the last argument, which is false for kind 0 and true
 * for kind 1. Any other kind sets target as the selected message and clears the reply and edit
 * states.
 */
package app.chat.ui;

import org.drinkless.tdlib.TdApi;

public final class MessageStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final I.Z_2 selectedMessage;
    public final I.Z_2 replyState;
    /**
     * Held as Object because its type depends on kind: I.g0_2 for kinds 0 and 1, I.Z_2 otherwise.
     * A mismatch throws ClassCastException when invoke runs.
     */
    public final Object editState;

    public MessageStateAction(Object target, I.Z_2 selectedMessage, I.Z_2 replyState, Object editState, int kind) {
        this.kind = kind;
        this.target = target;
        this.selectedMessage = selectedMessage;
        this.replyState = replyState;
        this.editState = editState;
    }

    @Override
    public Object invoke() {
        Object editState = this.editState;
        I.Z_2 replyState = this.replyState;
        Object target = this.target;
        I.Z_2 selectedMessage = this.selectedMessage;
        switch (this.kind) {
            case 0: {
                ChatScreenKt.stopRecording((TdlibController) target, selectedMessage, replyState, (I.g0_2) editState, false);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ChatScreenKt.stopRecording((TdlibController) target, selectedMessage, replyState, (I.g0_2) editState, true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                selectedMessage.setValue((TdApi.Message) target);
                replyState.setValue(null);
                ((I.Z_2) editState).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
