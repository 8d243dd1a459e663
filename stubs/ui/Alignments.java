// Stands in for androidx.compose.ui.Alignment (second readable name).
package ui;

public final class Alignments {
    public static final U.f_2 start = U.c_2.p;
}
