// Stands in for androidx.compose.ui.text.font.FontWeight (short name): e Medium, g SemiBold, h Bold.
package I0;

public final class k_2 {
    public static final k_2 e = new k_2(500);
    public static final k_2 g = new k_2(600);
    public static final k_2 h = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
