// Stands in for the Compose runtime RememberSaveableKt: rememberSaveable kept as remember keyed by its inputs.
package a;

public final class a_2 {
    private a_2() {
    }

    /**
     * The saver is ignored and nothing reaches a saved-state registry, so unlike the library's
     * rememberSaveable the value lasts only while its group stays in the composition.
     */
    public static Object G(Object[] inputs, Object saver, Object init, I.p_2 composer, int changed, int defaults) {
        composer.W(-1405815734);
        boolean keysChanged = false;
        for (Object input : inputs) keysChanged |= composer.g(input);
        Object v = composer.L();
        if (keysChanged || v == I.k_2.a) {
            v = ((kotlin.jvm.functions.Function0) init).invoke();
            composer.g0(v);
        }
        composer.s();
        return v;
    }
}
