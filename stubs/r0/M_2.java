// Stands in for androidx.compose.ui.layout.ContentScale (short name).
package r0;

public final class M_2 {
    public final String name;

    public M_2(String name) {
        this.name = name;
    }
}
