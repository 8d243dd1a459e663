// Stands in for androidx.compose.ui.node.ComposeUiNode (readable name).
package node;

public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();
}
