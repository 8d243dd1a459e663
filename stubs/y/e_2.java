// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (short name): field a CircleShape, a(dp) RoundedCornerShape.
package y;

public final class e_2 {
    /**
     * The corners are 50 dp, unlike CircleShape, whose corners are 50 percent.
     */
    public static final d_2 a = a(50);

    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
