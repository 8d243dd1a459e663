// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (short name): node factory and setters.
package t0;

import compose.host.Modifiers;
import compose.host.Node;

public final class i_2 {
    /** The node factory: a fresh layout node; its measure policy names its kind. */
    public static final class Factory implements z_2, node.NodeConstructor, node.ColorScheme {
        @Override
        public Object invoke() {
            return new Node("layout");
        }
    }

    /** A node setter: 0 measure policy (the node's kind), 1 modifier, 2 locals, 3 key hash. */
    public static final class Setter implements node.KeyHashSetter, node.ShapeTokens {
        public final int kind;

        public Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object target, Object value) {
            Node node = Modifiers.target(target);
            // Setters 2 (locals) and 3 (key hash) change nothing here, unlike Compose, which
            // stores both on the node. A measure policy that is not an r0.H_2 is dropped.
            if (node != null) {
                if (kind == 0 && value instanceof r0.H_2) {
                    node.kind = ((r0.H_2) value).kind;
                } else if (kind == 1) {
                    Modifiers.apply(node, value);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final Factory b = new Factory();
    public static final Setter c = new Setter(1);
    public static final Setter d = new Setter(2);
    public static final Setter e = new Setter(0);
    public static final Setter f = new Setter(3);

    public static z_2 a() {
        return b;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 d() {
        return c;
    }

    public static h_2 e() {
        return d;
    }
}
