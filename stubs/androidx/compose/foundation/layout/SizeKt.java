// Stands in for androidx.compose.foundation.layout.SizeKt (real name): size.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static U.p_2 size(ui.Modifier modifier, float size) {
        return c_2.i(modifier, size);
    }
}
