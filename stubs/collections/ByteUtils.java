// Stand-in for kotlin.collections.ArraysKt.joinToString over bytes, with no separator.
package collections;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static String joinToString(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
