// Stands in for the Compose runtime Updater.
package runtime;

public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        I.b_2.v(setter, composer, value);
    }
}
