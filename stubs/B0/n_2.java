// Stands in for androidx.compose.ui.semantics.SemanticsNode (short name): f = boundsInRoot.
package B0;

public final class n_2 {
    public a0.c_2 f() {
        // Always gives an all-zero rectangle in this stub, unlike Compose, which gives the node's
        // real bounds in root coordinates.
        return new a0.c_2(0, 0, 0, 0);
    }
}
