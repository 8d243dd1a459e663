// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (short name).
package s;

public class s_2 extends r0.H_2 {
    public s_2() {
        super("column");
    }
}
