// Stand-in for kotlin.collections.CollectionsKt.plus and sortedWith.
package util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList plus(List first, List second) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    public static List sortedWith(List list, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(list, comparator);
    }
}
