// Stand-in for kotlin.jvm.functions.Function0 (short name).
package H1;

public interface a_2 extends kotlin.jvm.functions.Function0, core.Callback {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
