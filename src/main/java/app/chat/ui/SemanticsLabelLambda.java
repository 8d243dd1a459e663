/*
 * Writes the label into the semantics receiver through B0.s_2.d, and stores through B0.q_2.G
 * whether selectedTab currently equals tabIndex, which is read again on each invocation.
 */
package app.chat.ui;

public final class SemanticsLabelLambda implements kotlin.jvm.functions.Function1 {
    public final String label;
    public final int tabIndex;
    public final I.f0_2 selectedTab;

    public SemanticsLabelLambda(String label, int tabIndex, I.f0_2 selectedTab) {
        this.label = label;
        this.tabIndex = tabIndex;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object obj) {
        B0.j_2 semantics = (B0.j_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        B0.s_2.d(semantics, this.label);
        boolean selected = this.selectedTab.g() == this.tabIndex;
        B0.q_2.G.a(semantics, Boolean.valueOf(selected));
        return kotlin.Unit.INSTANCE;
    }
}
