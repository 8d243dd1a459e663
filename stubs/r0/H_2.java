// Stands in for androidx.compose.ui.layout.MeasurePolicy (short name): names the kind of node it lays out.
package r0;

public class H_2 {
    public final String kind;

    public H_2(String kind) {
        this.kind = kind;
    }
}
