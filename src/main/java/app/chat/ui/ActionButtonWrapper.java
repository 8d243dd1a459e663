/*
 * Re-invokes ChatUi.actionButton with the icon, description, tint and click action captured at
 * construction, and rebuilds the changed flags from the stored flags instead of the ones passed
 * in.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerSetters;

/**
 * Composable wrapper for an action button.
 */
public final class ActionButtonWrapper implements Function2 {
    public final int iconId;
    public final String contentDescription;
    public final long tint;
    public final Function0 onClick;
    public final int flags;

    public ActionButtonWrapper(int iconId, String contentDescription, long tint, Function0 onClick, int flags) {
        this.iconId = iconId;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // $changed is unboxed next only to reject null or a non-Integer; its value never reaches
        // actionButton.
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The low bit of the stored flags is forced on before conversion.
        int $dirty = ComposerSetters.updateChangedFlags(flags | 1);
        // For stored flags 48 the value passed to updateChangedFlags is 49; for 49 it stays 49.
        ChatUi.actionButton(iconId, contentDescription, tint, onClick, $composer2, $dirty);
        return Unit.INSTANCE;
    }
}
