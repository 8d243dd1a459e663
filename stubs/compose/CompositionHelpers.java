// Stands in for the Compose runtime helper that stores a node's composite key hash.
package compose;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void applyKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        J0.n_2.k(hash, composer, value, setter);
    }
}
