package app.chat.ui;

import kotlin.Unit;
import functions.Action2;
import runtime.Composer;
import runtime.ComposerSetters;

/**
 * Composable wrapper that renders the empty-state view with the captured text, hint and size.
 */
public final class ComposeCallWrapper implements Action2 {
    public final String text;
    public final String hint;
    public final int size;
    public final int flags;
    public final int modifiers;

    public ComposeCallWrapper(String text, String hint, int size, int flags, int modifiers) {
        this.text = text;
        this.hint = hint;
        this.size = size;
        this.flags = flags;
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The low bit of the stored flags is always set before conversion, and $changed is only
        // unboxed.
        int flags = ComposerSetters.updateChangedFlags(this.flags | 1);
        String str2 = text;
        String str = hint;
        ChatUi.emptyState(str2, str, size, composer, flags, modifiers);
        return Unit.INSTANCE;
    }
}
