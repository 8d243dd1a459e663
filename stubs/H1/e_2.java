// Stand-in for kotlin.jvm.functions.Function2 (short name).
package H1;

public interface e_2 extends app.chat.util.Action2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
