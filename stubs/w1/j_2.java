// Stand-in for kotlin.collections.CollectionsKt (short name).
package w1;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    /** firstOrNull */
    public static Object D(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString with its default arguments; mask bits mark the defaulted ones */
    public static String G(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus */
    public static List J(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(element) */
    public static List K(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** take */
    public static List M(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList */
    public static List O(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static Set Q(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
