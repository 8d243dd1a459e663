// Stands in for androidx.compose.ui.layout.ContentScale.Companion (short name): a = Crop.
package r0;

public final class i_2 {
    public static final M_2 a = new M_2("Crop");
}
