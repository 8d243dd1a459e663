// Stands in for androidx.compose.foundation.layout.RowKt (short name): a = rowMeasurePolicy.
package s;

public final class N_2 {
    public static O_2 a(b_2 arrangement, U.g_2 alignment, I.p_2 composer, int changed) {
        // Arrangement and alignment are ignored, where Compose's row policy uses both.
        return new O_2();
    }
}
