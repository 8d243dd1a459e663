// Stands in for a ui-internal type (short name): a = Companion.
package n0;

public final class o_2 {
    public static final o_2 a = new o_2();
}
