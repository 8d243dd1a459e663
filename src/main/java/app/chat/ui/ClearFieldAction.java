/*
 * Resets one Compose state when invoked, with step choosing the new value. Some steps set null,
 * false or true directly; others pass false or true through ChatScreenKt's updateBooleanState and
 * setBooleanState helpers. Several steps behave the same: 2, 3, 6, 7, 9, 10 and 13 all set null,
 * while 11, 12, 14 and any unlisted step set false.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class ClearFieldAction implements Function0 {
    public final int step;
    public final MutableState state;

    public ClearFieldAction(MutableState state, int step) {
        this.step = step;
        this.state = state;
    }

    // For Kotlin callers, which hold the state under its library type.
    public ClearFieldAction(androidx.compose.runtime.MutableState state, int step) {
        this((MutableState) state, step);
    }

    @Override
    public final Object invoke() {
        Object unitInstance = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.step) {
            case 0:
                // Steps 0, 1, 4, 5 and 8 cast state to I.Z_2. For these steps the state passed in
                // must be of that type, or the cast throws ClassCastException.
                ChatScreenKt.updateBooleanState((I.Z_2) state, false);
                return unitInstance;
            case 1:
                ChatScreenKt.setBooleanState((I.Z_2) state, false);
                return unitInstance;
            case 2:
                state.setValue(null);
                return unitInstance;
            case 3:
                state.setValue(null);
                return unitInstance;
            case 4:
                ChatScreenKt.updateBooleanState((I.Z_2) state, true);
                return unitInstance;
            case 5:
                ChatScreenKt.setBooleanState((I.Z_2) state, false);
                return unitInstance;
            case 6:
                state.setValue(null);
                return unitInstance;
            case 7:
                state.setValue(null);
                return unitInstance;
            case 8:
                ChatScreenKt.updateBooleanState((I.Z_2) state, false);
                return unitInstance;
            case 9:
                state.setValue(null);
                return unitInstance;
            case 10:
                state.setValue(null);
                return unitInstance;
            case 11:
                state.setValue(Boolean.FALSE);
                return unitInstance;
            case 12:
                state.setValue(Boolean.FALSE);
                return unitInstance;
            case 13:
                state.setValue(null);
                return unitInstance;
            case 14:
                state.setValue(Boolean.FALSE);
                return unitInstance;
            case 15:
                // Step 15 is the only step that sets true directly; step 4 sets true through
                // updateBooleanState.
                state.setValue(Boolean.TRUE);
                return unitInstance;
            default:
                state.setValue(Boolean.FALSE);
                return unitInstance;
        }
    }
}
