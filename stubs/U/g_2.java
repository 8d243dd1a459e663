// Stands in for androidx.compose.ui.Alignment.Vertical (short name).
package U;

public interface g_2 {
}
