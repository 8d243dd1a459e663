// Stand-in for kotlin.collections.CollectionsKt.listOf.
package collections;

public final class Lists {
    private Lists() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
