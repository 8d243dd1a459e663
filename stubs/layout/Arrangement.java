// Stands in for androidx.compose.foundation.layout.Arrangement (readable name).
package layout;

public final class Arrangement {
    public static final s.d_2 Top = s.j_2.c;
}
