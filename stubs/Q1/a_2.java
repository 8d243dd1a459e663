// Stand-in for kotlin.text.Charsets (short name): a is UTF-8.
package Q1;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
