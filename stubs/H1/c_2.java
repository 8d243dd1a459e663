// Stand-in for kotlin.jvm.functions.Function1 (short name).
package H1;

public interface c_2 extends app.chat.util.Action1 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
