// Stand-in for kotlin.collections.CollectionsKt.emptyList.
package collections;

public final class ListUtils {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private ListUtils() {
    }
}
