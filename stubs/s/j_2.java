// Stands in for androidx.compose.foundation.layout.Arrangement (short name): a Start, b End, c Top, e Center.
package s;

public final class j_2 implements b_2, d_2 {
    public static final j_2 a = new j_2("Start");
    public static final j_2 b = new j_2("End");
    public static final j_2 c = new j_2("Top");
    public static final j_2 e = new j_2("Center");

    public final String name;

    private j_2(String name) {
        this.name = name;
    }
}
