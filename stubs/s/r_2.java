// Stands in for androidx.compose.foundation.layout.ColumnKt (short name): a = columnMeasurePolicy.
package s;

public final class r_2 {
    public static s_2 a(d_2 arrangement, U.f_2 alignment, I.p_2 composer, int changed) {
        // Arrangement and alignment are ignored, where Compose's column policy uses both.
        return new s_2();
    }
}
