// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (short name): a = the bitmap.
package b0;

import android.graphics.Bitmap;

public final class e_2 {
    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
