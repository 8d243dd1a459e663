// Stands in for androidx.compose.foundation.layout.ColumnKt (readable name).
package layout;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(s.d_2 arrangement, U.f_2 alignment, I.p_2 composer, int changed) {
        // Arrangement and alignment are ignored here, whereas Compose builds the policy from them.
        return new ColumnMeasurePolicy();
    }
}
