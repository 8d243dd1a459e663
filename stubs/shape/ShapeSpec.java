// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable name).
package shape;

public final class ShapeSpec {
    public static y.d_2 rounded(int size) {
        return y.e_2.a(size);
    }
}
