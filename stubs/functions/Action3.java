// Stand-in for kotlin.jvm.functions.Function3; implementers write invoke().
package functions;

public interface Action3 extends H1.f_2 {
    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
