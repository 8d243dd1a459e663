// Stand-in for kotlin.Unit (short name): a is the real Unit.
package v1;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
