// Stands in for androidx.compose.ui.graphics.painter.BitmapPainter (short name): g = filterQuality.
package g0;

public final class a_2 extends b_2 {
    public final long size;
    public int g;

    public a_2(b0.e_2 image, long size) {
        super(image);
        this.size = size;
    }
}
