// Stands in for androidx.compose.ui.semantics.SemanticsProperties (short name): G = Selected.
package B0;

public final class q_2 {
    public static final t_2 a = new t_2("ContentDescription");
    public static final t_2 G = new t_2("Selected");
}
