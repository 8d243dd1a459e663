// Stands in for androidx.compose.ui.Alignment.Companion (short name): the alignment constants.
package U;

/**
 * Every constant implements all three alignment interfaces, so a vertical one such as Top is
 * accepted where the library requires a horizontal alignment.
 */
public final class c_2 implements f_2, g_2, h_2 {
    public static final c_2 d = new c_2("TopStart");
    public static final c_2 f = new c_2("TopEnd");
    public static final c_2 h = new c_2("Center");
    public static final c_2 m = new c_2("Top");
    public static final c_2 n = new c_2("CenterVertically");
    public static final c_2 o = new c_2("Bottom");
    public static final c_2 p = new c_2("Start");
    public static final c_2 q = new c_2("CenterHorizontally");
    public static final c_2 r = new c_2("End");

    public final String name;

    private c_2(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
