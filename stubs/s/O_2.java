// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (short name).
package s;

public class O_2 extends r0.H_2 {
    public O_2() {
        super("row");
    }
}
