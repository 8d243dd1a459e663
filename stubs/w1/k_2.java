// Stand-in for kotlin.collections.ArraysKt (short name).
package w1;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    /** asList */
    public static List v(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
