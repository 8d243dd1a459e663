// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (short name).
package s;

public final class J_2 {
    public final float start, top, end, bottom;

    public J_2(float start, float top, float end, float bottom) {
        // Negative values are kept here, where Compose's PaddingValuesImpl rejects them.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
