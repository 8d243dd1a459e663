// Stand-in for kotlin.jvm.functions.Function0; implementers write invoke().
package functions;

public interface Action extends H1.a_2 {
    @Override
    default Object d() {
        return invoke();
    }
}
