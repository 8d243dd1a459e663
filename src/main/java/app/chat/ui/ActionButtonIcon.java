/*
 * Draws one fixed-size icon from a resource id, a label and a tint as a Compose content lambda, or
 * skips drawing when the composer allows it.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.Painter;
import helpers.ComposeHelpers;
import material.IconKt;
import runtime.Composer;
import ui.EmptyModifier;

public final class ActionButtonIcon implements Function2 {
    /**
     * Resource id handed to ComposeHelpers.painterResource on each redraw; label and tint go to
     * Icon unchanged.
     */
    public final int icon;
    public final String label;
    public final long tint;

    public ActionButtonIcon(int icon, String label, long tint) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        // Drawing is skipped when the low two bits of $changed equal 2 and the composer allows
        // skipping.
        if ((((Number) $changed).intValue() & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Reached for $changed 7 (low bits 3) every time, and for 6 (low bits 2) only when the
            // composer is not skipping.
            Painter painter = ComposeHelpers.painterResource(icon, $composer2, 0);
            // The icon is fixed at 23 dp square.
            IconKt.Icon(painter, label, SizeKt.size(EmptyModifier.INSTANCE, 23), tint, $composer2, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
