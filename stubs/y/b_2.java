// Stands in for androidx.compose.foundation.shape.DpCornerSize (short name).
package y;

public final class b_2 {
    public final float size;

    public b_2(float size) {
        this.size = size;
    }
}
