// Stands in for androidx.activity ComponentActivity statics.
package b;

public final class m_2 {
    public static int u;

    private m_2() {
    }
}
