// Stand-in for kotlin.text.StringsKt (short names): n0 isBlank, r0 take, h0 contains, s0 trim.
package Q1;

import kotlin.text.StringsKt;

public final class c_2 {
    private c_2() {
    }

    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String r0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean h0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
