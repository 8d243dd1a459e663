// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (short name).
package B0;

public interface j_2 {
    void set(t_2 key, Object value);
}
