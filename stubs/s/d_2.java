// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (short name).
package s;

public interface d_2 {
}
