// Stands in for UI members under one short name: r clip, y content capture's translation callback.
package l0;

public final class c_2 {
    private c_2() {
    }

    /** clip(shape), kept as a value */
    public static U.p_2 r(ui.Modifier modifier, y.d_2 shape) {
        return compose.host.Modifiers.with(modifier, "clip", shape);
    }

    /** Content capture's translation callback (ui-internal): nothing to capture in the stand-in. */
    public static void y(Object manager, android.util.LongSparseArray response) {
    }
}
