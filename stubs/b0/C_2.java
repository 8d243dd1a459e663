// Stands in for androidx.compose.ui.graphics.ColorKt (short name): d = Color(argb).
package b0;

public final class C_2 {
    /**
     * Leaves the ARGB in the low 32 bits, whereas Compose's Color(Long) shifts it into the high 32
     * bits of the packed value.
     */
    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
