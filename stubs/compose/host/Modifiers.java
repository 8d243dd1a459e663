// Stands in for the Compose modifier chain: elements keep their values; clicks and semantics go to the node.
package compose.host;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Modifiers {
    private Modifiers() {
    }

    /** One element of a chain (padding, size, weight, background, clip...): kept as its values only. */
    public static class Element implements U.p_2 {
        public final String name;
        public final Object[] values;

        /**
         * Stores the values only: unlike Compose's padding, size or background, they change no
         * measuring, layout or drawing.
         */
        public Element(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        public String toString() {
            return name + java.util.Arrays.toString(values);
        }
    }

    /** clickable / combinedClickable. */
    public static final class Click extends Element {
        public final Object onClick, onLongClick;
        public final boolean enabled;

        public Click(Object onClick, Object onLongClick, boolean enabled) {
            super("clickable");
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
        }
    }

    /** semantics { ... }: the block runs against the node the chain is applied to. */
    public static final class Semantics extends Element {
        public final Object properties;

        public Semantics(Object properties) {
            super("semantics");
            this.properties = properties;
        }
    }

    /** outer.then(inner). */
    public static final class Chain implements U.p_2 {
        public final ui.Modifier outer, inner;

        Chain(ui.Modifier outer, ui.Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    /** The receiver of a semantics block: writes what a person perceives onto the node. */
    public static final class SemanticsScope implements B0.j_2 {
        public final Node node;

        public SemanticsScope(Node node) {
            this.node = node;
        }

        @Override
        public void set(B0.t_2 key, Object value) {
            switch (key.name) {
                case "ContentDescription":
                    node.description = value instanceof List ? String.join(", ", (List<String>) value) : (String) value;
                    break;
                case "Selected":
                    node.selected = (Boolean) value;
                    break;
                case "Disabled":
                    node.enabled = false;
                    break;
                case "Role":
                    node.value = value;
                    break;
                // Other keys, such as Text or OnClick, are dropped here, whereas Compose keeps
                // every property in the node's semantics configuration.
                default:
                    break;
            }
        }
    }

    public static U.p_2 then(ui.Modifier outer, ui.Modifier inner) {
        if (outer == null || outer instanceof U.m_2 || outer instanceof ui.ModifierCompanion || outer instanceof ui.EmptyModifier) {
            return inner instanceof U.p_2 ? (U.p_2) inner : new Chain(null, inner);
        }
        return new Chain(outer, inner);
    }

    /** modifier.then(new Element(name, values)). */
    public static U.p_2 with(ui.Modifier modifier, String name, Object... values) {
        return then(modifier, new Element(name, values));
    }

    /** The node a node setter is given, or the one being composed when it is given something else. */
    public static Node target(Object node) {
        return node instanceof Node ? (Node) node : Ui.current();
    }

    public static void apply(Node node, Object modifier) {
        if (modifier instanceof Chain) {
            apply(node, ((Chain) modifier).outer);
            apply(node, ((Chain) modifier).inner);
        } else if (modifier instanceof Click) {
            Click click = (Click) modifier;
            node.onClick = click.onClick;
            if (click.onLongClick != null) {
                node.onLongClick = click.onLongClick;
            }
            node.enabled = click.enabled;
        } else if (modifier instanceof Semantics) {
            ((Function1) ((Semantics) modifier).properties).invoke(new SemanticsScope(node));
        }
    }

    /** Texts of a node's subtree, in order, joined by a space (a button's label, a field's label). */
    public static String texts(Node node) {
        StringBuilder sb = new StringBuilder();
        collect(node, sb);
        return sb.length() == 0 ? null : sb.toString();
    }

    private static void collect(Node node, StringBuilder sb) {
        if (node.text != null && ("text".equals(node.kind) || node.children.isEmpty())) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(node.text);
        }
        for (Node child : node.children) {
            collect(child, sb);
        }
    }

    /** The first content description in a node's subtree (an icon button's icon). */
    public static String description(Node node) {
        for (Node child : node.children) {
            if (child.description != null) return child.description;
            String d = description(child);
            if (d != null) return d;
        }
        return null;
    }
}
