// Stands in for androidx.compose.ui.Modifier.Companion (short name): the empty modifier.
package U;

public final class m_2 implements p_2 {
    public static final m_2 a = new m_2();
}
