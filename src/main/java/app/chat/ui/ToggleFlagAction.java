/*
 * Flips a shown/hidden flag and resets text when it closes. Modes 0 and 1 do the same thing. Any
 * other mode uses the two states the other way round: the first is set to an empty string and the
 * second to true.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class ToggleFlagAction implements Function0 {
    public final int mode;
    public final MutableState expandedState;
    public final MutableState textState;

    public ToggleFlagAction(MutableState expandedState, MutableState textState, int mode) {
        this.mode = mode;
        this.expandedState = expandedState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                expandedState.setValue(!(Boolean) expandedState.getValue());
                // The check reads the new value, so only closing clears the text. Going from true
                // to false empties it, and going from false to true leaves it as is.
                if (!(Boolean) expandedState.getValue()) {
                    textState.setValue("");
                }
                return Unit.INSTANCE;
            }

            case 1: {
                expandedState.setValue(!(Boolean) expandedState.getValue());
                if (!(Boolean) expandedState.getValue()) {
                    textState.setValue("");
                }
                return Unit.INSTANCE;
            }

            default: {
                // In this mode the caller must pass a text state first and a Boolean state second,
                // or other readers get the wrong type.
                expandedState.setValue("");
                textState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
