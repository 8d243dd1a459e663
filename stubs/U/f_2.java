// Stands in for androidx.compose.ui.Alignment.Horizontal (short name).
package U;

public interface f_2 {
}
