/*
 * Renders one of two composables from a Composer and its changed-flags argument. Mode 0 draws the
 * reply-later list for a LocalStore, passing the stored callback as a Function1. Any other mode
 * draws titled content from a String title and a ComposableLambda body. Each call returns Unit.
 */
package app.chat.ui;

import composable.ComposableLambda;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerSetters;

public final class ComposeLambdaInvoker implements Function2 {
    public final Function callback;
    public final Object value;
    public final int mode;

    public ComposeLambdaInvoker(Object value, Function callback, int flags, int mode) {
        this.mode = mode;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();
        // Only mode 0 has its own case, so every other mode takes the titled-content branch. A
        // value and callback pair of the wrong types fails here with a ClassCastException.
        switch (this.mode) {
            case 0: {
                int $dirty = ComposerSetters.updateChangedFlags(1);
                ChatUi.replyLaterList((LocalStore) value, (Function1) callback, $composer2, $dirty);
                return Unit.INSTANCE;
            }
            default: {
                int $dirty = ComposerSetters.updateChangedFlags(55);
                ComposeHelpers.titledContent((String) value, (ComposableLambda) callback, $composer2, $dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
