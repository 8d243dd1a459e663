// Stands in for androidx.compose.foundation.layout.ColumnScope (short name): a = ColumnScopeInstance.
package s;

public interface t_2 {
    t_2 a = new layout.GroupScope() {
    };
}
