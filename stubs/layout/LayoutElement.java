// Stands in for a modifier element made from two ints (readable name), e.g. window insets padding; kept as its values.
package layout;

public final class LayoutElement extends compose.host.Modifiers.Element {
    public LayoutElement(int arity, int kind) {
        super("layout", arity, kind);
    }
}
