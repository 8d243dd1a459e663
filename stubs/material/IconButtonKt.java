// Stands in for androidx.compose.material3.SurfaceKt.Surface under an icon-button name (readable name).
package material;

public final class IconButtonKt {
    public static void iconButton(ui.Modifier modifier, y.d_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            I.p_2 composer, int changed, int defaults) {
        F.a1_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
