// Stand-in for kotlin.text.StringsKt.toLongOrNull (short name g0).
package Q1;

public final class j_2 {
    private j_2() {
    }

    public static Long g0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
