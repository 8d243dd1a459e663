// Stands in for androidx.compose.foundation.layout.RowScope (short name): a = Modifier.weight(1f).
package s;

public interface P_2 {
    static U.p_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
    }
}
