// Stands in for androidx.compose.foundation.layout PaddingKt/OffsetKt (short members); all kept as values.
package androidx.compose.foundation.layout;

import compose.host.Modifiers;

public final class b_2 {
    public static U.p_2 d(ui.Modifier modifier, float x, float y) {
        return Modifiers.with(modifier, "offset", x, y);
    }

    public static U.p_2 e(ui.Modifier modifier, s.J_2 padding) {
        return Modifiers.with(modifier, "padding", padding);
    }

    public static U.p_2 f(ui.Modifier modifier, float all) {
        return Modifiers.with(modifier, "padding", all);
    }

    public static U.p_2 g(ui.Modifier modifier, float horizontal, float vertical) {
        return Modifiers.with(modifier, "padding", horizontal, vertical);
    }

    public static U.p_2 h(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        // The defaults mask is ignored and the arguments are used as given, where Kotlin's default
        // helper would replace each masked one with its declared default.
        return Modifiers.with(modifier, "padding", horizontal, vertical);
    }

    public static U.p_2 i(ui.Modifier modifier, float start, float top, float end, float bottom) {
        return Modifiers.with(modifier, "padding", start, top, end, bottom);
    }

    public static U.p_2 j(ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.with(modifier, "padding", start, top, end, bottom);
    }
}
