// Stands in for androidx.compose.foundation.layout.SizeKt (short members): fills and sizes, kept as values.
package androidx.compose.foundation.layout;

import compose.host.Modifiers;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxHeight");
    public static final FillElement c = new FillElement("fillMaxSize");

    public static U.p_2 b(ui.Modifier modifier) {
        return Modifiers.then(modifier, c);
    }

    public static U.p_2 c(ui.Modifier modifier) {
        return Modifiers.then(modifier, a);
    }

    public static U.p_2 d(ui.Modifier modifier, float height) {
        return Modifiers.with(modifier, "height", height);
    }

    public static U.p_2 f(ui.Modifier modifier, float min, float max, int defaults) {
        // The defaults mask is ignored here too; min and max are used exactly as passed.
        return Modifiers.with(modifier, "heightIn", min, max);
    }

    public static U.p_2 i(ui.Modifier modifier, float size) {
        return Modifiers.with(modifier, "size", size);
    }

    public static U.p_2 j(ui.Modifier modifier, float width, float height) {
        return Modifiers.with(modifier, "size", width, height);
    }

    public static U.p_2 m(float max) {
        return Modifiers.with(null, "widthIn", max);
    }
}
