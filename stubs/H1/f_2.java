// Stand-in for kotlin.jvm.functions.Function3 (short name).
package H1;

public interface f_2 extends kotlin.jvm.functions.Function3, core.Callback {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
