// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (readable name).
package layout;

public class ColumnMeasurePolicy extends s.s_2 {
}
