// Stands in for androidx.compose.foundation.layout.ColumnScope (readable name).
package layout;

public interface GroupScope extends s.t_2 {
}
