// Stands in for androidx.compose.ui.unit.TextUnitKt (readable name): sp.
package units;

public final class TextUnits {
    public static long sp(int value) {
        return K1.a_2.E(value);
    }
}
