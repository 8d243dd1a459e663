// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (short name).
package s;

public interface b_2 {
}
