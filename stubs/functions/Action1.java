// Stand-in for kotlin.jvm.functions.Function1; implementers write invoke().
package functions;

public interface Action1 extends H1.c_2 {
    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
