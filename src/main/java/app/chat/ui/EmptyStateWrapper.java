/*
 * Captures the arguments of one ChatUi.emptyState call so that it can run again with whatever
 * composer invoke receives.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerSetters;

/**
 * Composable wrapper that renders the empty-state view with the captured text, hint and icon.
 */
public final class EmptyStateWrapper implements Function2 {
    public final String text;
    public final String hint;
    public final int iconId;
    /**
     * These are the changed flags from the first call; invoke builds the flags it passes on from
     * these, never from its own changed value.
     */
    public final int flags;
    public final int defaults;

    public EmptyStateWrapper(String text, String hint, int iconId, int flags, int defaults) {
        this.text = text;
        this.hint = hint;
        this.iconId = iconId;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The low bit of the stored flags is always set before conversion, and $changed is only
        // unboxed.
        int $dirty = ComposerSetters.updateChangedFlags(this.flags | 1);
        ChatUi.emptyState(text, hint, iconId, composer, $dirty, defaults);
        return Unit.INSTANCE;
    }
}
