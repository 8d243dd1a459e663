// Stands in for the Compose runtime ProvidableCompositionLocal: a key with a default value.
package I;

public class S0_2 {
    private final Object defaultFactory;

    public S0_2() {
        this(null);
    }

    /** defaultFactory: a kotlin Function0 giving the value where none is provided, or null. */
    public S0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // This stub runs the factory on every call, while Compose computes the default once.
        return defaultFactory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) defaultFactory).invoke() : null;
    }
}
