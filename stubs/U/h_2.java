// Stands in for androidx.compose.ui.Alignment (short name).
package U;

public interface h_2 {
}
