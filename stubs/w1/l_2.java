// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (short name).
package w1;

public final class l_2 {
    private l_2() {
    }

    public static int y(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
