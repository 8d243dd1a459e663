// Stands in for the app theme wrapper under a widgets name (readable name): show composes its content.
package widgets;

public final class UpdateUtils {
    public static void show(Object content, I.p_2 composer, int changed) {
        w1.u_2.b(content, composer, changed);
    }
}
