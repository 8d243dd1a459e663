// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey (short name): a = setValue.
package B0;

public final class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    public void a(j_2 receiver, Object value) {
        receiver.set(this, value);
    }
}
