// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (second readable name).
package node;

public final class ThemeTokens {
    public static final ColorScheme factory = t0.i_2.b;
    public static final ShapeTokens setMeasurePolicy = t0.i_2.e;
    public static final ShapeTokens setModifier = t0.i_2.c;
    public static final ShapeTokens setLocals = t0.i_2.d;
    public static final ShapeTokens setKeyHash = t0.i_2.f;
}
