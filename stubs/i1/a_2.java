// Stand-in for kotlin.coroutines.CoroutineContext.Element.DefaultImpls (short names): o plus, n minusKey, h get.
package i1;

public final class a_2 {
    private a_2() {
    }

    /** Element plus */
    public static z1.h_2 o(z1.f_2 element, z1.h_2 context) {
        return z1.h_2.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    /** Element minusKey */
    public static z1.h_2 n(z1.f_2 element, z1.g_2 key) {
        return z1.h_2.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** Element get */
    public static z1.f_2 h(z1.f_2 element, z1.g_2 key) {
        return (z1.f_2) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, (kotlin.coroutines.CoroutineContext.Key) key);
    }
}
