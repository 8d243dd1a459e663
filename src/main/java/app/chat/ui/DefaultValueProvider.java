/*
 * Supplies a fresh initial value chosen by index. Indexes 0, 3, 5, 6, 8, 9 and 10 give an
 * empty-string state; 2 and any unlisted index give a false state; 1 and 4 give a PagerState built
 * with 0; 7 gives Unit. Each invoke creates a new object and never returns a stored one.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.ComposerSetters;
import runtime.PagerState;

public final class DefaultValueProvider implements Function0 {
    public final int index;

    public DefaultValueProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComposerSetters.mutableStateOf("");
            case 1:
                return new PagerState(0);
            case 2:
                return ComposerSetters.mutableStateOf(Boolean.FALSE);
            case 3:
                return ComposerSetters.mutableStateOf("");
            case 4:
                return new PagerState(0);
            case 5:
                return ComposerSetters.mutableStateOf("");
            case 6:
                return ComposerSetters.mutableStateOf("");
            case 7:
                return Unit.INSTANCE;
            case 8:
                return ComposerSetters.mutableStateOf("");
            case 9:
                return ComposerSetters.mutableStateOf("");
            case 10:
                return ComposerSetters.mutableStateOf("");
            default:
                return ComposerSetters.mutableStateOf(Boolean.FALSE);
        }
    }
}
