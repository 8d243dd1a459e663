// Stand-in for kotlin.jvm.functions.Function4; implementers write invoke().
package functions;

public interface Action4 extends H1.g_2 {
    @Override
    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
