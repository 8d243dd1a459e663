// Stands in for androidx.compose.ui.node.ComposeUiNode (short name): c = Companion.
package t0;

public final class j_2 {
    public static final i_2 c = new i_2();
}
