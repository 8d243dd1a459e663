// Stands in for androidx.compose.ui.graphics.Color (short name): f = Transparent, b = copy(alpha).
package b0;

public final class q_2 {
    public static final long f = 0L;

    public static long b(float alpha, long color) {
        // Writes round(alpha*255) into bits 24 to 31 of that low-word form (alpha 0.5 gives 0x80),
        // not into the high word as Compose's packed Color does.
        return ((long) Math.round(alpha * 255) & 0xFF) << 24 | color & 0xFFFFFFL;
    }
}
