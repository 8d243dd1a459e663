package app.chat.ui;

import kotlin.Unit;
import functions.Action;
import functions.Action2;
import runtime.Composer;
import runtime.ComposerSetters;

/**
 * Composable wrapper for an action button.
 */
public final class ActionButtonWrapper implements Action2 {
    public final int iconId;
    public final String contentDescription;
    public final long tint;
    public final Action onClick;
    public final int flags;

    public ActionButtonWrapper(int iconId, String contentDescription, long tint, Action onClick, int flags) {
        this.iconId = iconId;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The low bit of the stored flags is forced on before conversion.
        int $dirty = ComposerSetters.updateChangedFlags(flags | 1);
        ChatUi.actionButton(iconId, contentDescription, tint, onClick, $composer2, $dirty);
        return Unit.INSTANCE;
    }
}
