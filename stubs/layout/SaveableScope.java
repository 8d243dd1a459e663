// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (second readable name).
package layout;

public final class SaveableScope extends ColumnMeasurePolicy {
}
