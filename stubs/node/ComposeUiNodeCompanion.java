// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (readable name).
package node;

public final class ComposeUiNodeCompanion {
    public static final NodeConstructor Constructor = t0.i_2.b;
    public static final KeyHashSetter SetMeasurePolicy = t0.i_2.e;
    public static final KeyHashSetter SetModifier = t0.i_2.c;
    public static final KeyHashSetter SetResolvedCompositionLocals = t0.i_2.d;
    public static final KeyHashSetter SetCompositeKeyHash = t0.i_2.f;
}
