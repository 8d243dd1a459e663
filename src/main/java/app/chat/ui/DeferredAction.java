/*
 * Calls one composable chosen by kind, passing the composer given as the first argument. Kind 0
 * calls ChatUi.authStateContent, kind 1 calls ChatUi.sectionTitle, and any other kind calls
 * UpdateUtils.showContent. The target is cast to the type that composable needs, so kind and
 * target must agree or the cast throws ClassCastException.
 */
package app.chat.ui;

import collections.UpdateUtils;
import compose.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerSetters;

public final class DeferredAction implements Function2 {
    public final int kind;
    public final Object target;

    public DeferredAction(int style, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        Composer composer = (Composer) firstArgument;
        // The second argument is not read. Each branch derives its changed flags from a fixed
        // value: 1 for the controller branch and 7 for the other two.
        int dirty;
        switch (this.kind) {
            case 0:
                TdlibController controller = (TdlibController) target;
                dirty = ComposerSetters.updateChangedFlags(1);
                ChatUi.authStateContent(controller, composer, dirty);
                return Unit.INSTANCE;
            case 1:
                String title = (String) target;
                dirty = ComposerSetters.updateChangedFlags(7);
                ChatUi.sectionTitle(title, composer, dirty);
                return Unit.INSTANCE;
            default:
                ComposableLambda content = (ComposableLambda) target;
                dirty = ComposerSetters.updateChangedFlags(7);
                UpdateUtils.showContent(content, composer, dirty);
                return Unit.INSTANCE;
        }
    }
}
