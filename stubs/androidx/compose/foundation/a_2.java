// Stands in for androidx.compose.foundation BackgroundKt/ClickableKt (short members): a background, d clickable, e combinedClickable.
package androidx.compose.foundation;

import compose.host.Modifiers;

public final class a_2 {
    public static U.p_2 a(ui.Modifier modifier, long color, Object shape) {
        return Modifiers.with(modifier, "background", color, shape);
    }

    public static U.p_2 d(ui.Modifier modifier, Object interactionSource, kotlin.jvm.functions.Function0 onClick, int defaults) {
        // The interaction source is dropped, so this click emits no press interactions to it, as
        // the library's clickable does.
        return Modifiers.then(modifier, new Modifiers.Click(onClick, null, true));
    }

    public static U.p_2 e(ui.Modifier modifier, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return Modifiers.then(modifier, new Modifiers.Click(onClick, onLongClick, true));
    }
}
