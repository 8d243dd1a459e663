// Stands in for androidx.compose.ui.Alignment (readable name).
package ui;

public final class Alignment {
    public static final U.f_2 Start = U.c_2.p;
}
