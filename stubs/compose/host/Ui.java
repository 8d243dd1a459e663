// Stands in for the Compose UI node applier: widgets add their nodes to the tree being composed.
package compose.host;

public final class Ui {
    static Node root;
    static Node current;
    static java.util.ArrayDeque<Node> stack = new java.util.ArrayDeque<>();

    private Ui() {
    }

    /** Starts a fresh tree for one composition pass; returns the previous state for end(). */
    static Node[] begin(Node newRoot) {
        Node[] saved = {root, current};
        root = newRoot;
        current = newRoot;
        stack = new java.util.ArrayDeque<>();
        return saved;
    }

    static void end(Node[] saved) {
        root = saved[0];
        current = saved[1];
        stack = new java.util.ArrayDeque<>();
    }

    /** The node now being composed (the last opened one), or null outside a composition. */
    public static Node current() {
        return current;
    }

    private static Node top() {
        if (current == null) {
            root = new Node("root");
            current = root;
        }
        return current;
    }

    public static Node open(Object composer, String kind, Object modifier) {
        Node parent = top();
        Node node = new Node(kind);
        node.parent = parent;
        parent.children.add(node);
        if (modifier != null) Modifiers.apply(node, modifier);
        stack.push(parent);
        current = node;
        return node;
    }

    public static void close(Object composer) {
        if (!stack.isEmpty()) current = stack.pop();
    }

    public static Node leaf(Object composer, String kind, Object modifier) {
        Node node = open(composer, kind, modifier);
        close(composer);
        return node;
    }

    public static Node dialog(Object composer, Object onDismiss) {
        top();
        Node node = new Node("dialog");
        node.onDismiss = onDismiss;
        // Hangs the dialog off the root rather than the caller, where Compose gives a Dialog its
        // own window, so the dialog shares one tree with the screen.
        node.parent = root;
        root.children.add(node);
        stack.push(current);
        current = node;
        return node;
    }
}
