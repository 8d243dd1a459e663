// Stands in for the Compose UI layout tree: one node of the screen tree the UI stand-in builds.
package compose.host;

import java.util.ArrayList;
import java.util.List;

/**
 * Clicks, texts and labels sit on the node itself, whereas Compose keeps them in modifiers and
 * semantics rather than on its layout nodes.
 */
public final class Node {
    public String kind;
    public String text;
    public String label;
    public String description;
    public boolean enabled = true;
    public Boolean checked;
    public Boolean selected;
    public Object onClick, onLongClick, onDismiss;
    public Object onValueChange;
    public Object value;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node() {
    }

    public Node(String kind) {
        this.kind = kind;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(kind == null ? "node" : kind);
        if (text != null) sb.append(" text=\"").append(text).append('"');
        if (label != null) sb.append(" label=\"").append(label).append('"');
        if (description != null) sb.append(" desc=\"").append(description).append('"');
        if (!enabled) sb.append(" disabled");
        if (checked != null) sb.append(" checked=").append(checked);
        if (selected != null) sb.append(" selected=").append(selected);
        if (onClick != null) sb.append(" clickable");
        if (onLongClick != null) sb.append(" long-clickable");
        return sb.toString();
    }
}
