// Stands in for Compose runtime helpers: mutableStateOf, Updater.set, updateChangedFlags.
package runtime;

public final class ComposerSetters {
    private ComposerSetters() {
    }

    /**
     * Compose's mutableStateOf also takes a policy, which defaults to structural equality.
     */
    public static MutableMapState mutableStateOf(Object value) {
        return new MutableMapState(value);
    }

    public static Object wrapValue(Object value) {
        return new MutableMapState(value);
    }

    public static void set(Object setter, Composer composer, Object value) {
        I.b_2.v(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return I.b_2.x(flags);
    }
}
