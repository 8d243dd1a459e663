// Stand-in for kotlin.text.StringsKt.equals with ignoreCase.
package text;

public final class HashStrings {
    private HashStrings() {
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
