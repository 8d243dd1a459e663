// Stands in for androidx.compose.ui.graphics.painter.Painter (short name): what it paints, kept as a value.
package g0;

public class b_2 {
    /** The drawable resource id (Integer) or the image bitmap (b0.e_2). */
    public final Object source;

    public b_2(Object source) {
        this.source = source;
    }
}
