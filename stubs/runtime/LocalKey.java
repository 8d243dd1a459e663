// Stands in for the Compose runtime CompositionLocal (readable name).
package runtime;

public class LocalKey extends I.S0_2 {
    public LocalKey() {
    }

    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
