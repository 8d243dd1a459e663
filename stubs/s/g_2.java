// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy's result (short name).
package s;

public final class g_2 implements b_2, d_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
