// Stands in for androidx.compose.foundation.layout.Arrangement (second readable name).
package layout;

public final class ContextLocals {
    public static final s.d_2 top = s.j_2.c;
}
