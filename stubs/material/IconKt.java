// Stands in for androidx.compose.material3.IconKt (readable name, two spellings).
package material;

public final class IconKt {
    public static void Icon(g0.b_2 painter, String contentDescription, ui.Modifier modifier, long tint, I.p_2 composer, int changed, int defaults) {
        F.P_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(g0.b_2 painter, String contentDescription, ui.Modifier modifier, long tint, I.p_2 composer, int changed, int defaults) {
        F.P_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
