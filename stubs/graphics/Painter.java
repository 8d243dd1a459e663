// Stands in for androidx.compose.ui.graphics.painter.Painter (readable name): a drawable resource painter.
package graphics;

public class Painter extends g0.b_2 {
    /** The drawable's entry name in the app's resources, null when the id does not resolve. */
    public final String name;

    public Painter(int id, String name) {
        super(id);
        this.name = name;
    }
}
