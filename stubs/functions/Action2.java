// Stand-in for kotlin.jvm.functions.Function2; implementers write invoke().
package functions;

public interface Action2 extends H1.e_2 {
    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
