// Stands in for the Compose runtime helper that stores a node's composite key hash (second name).
package helpers;

public final class InjectionProvider {
    private InjectionProvider() {
    }

    public static void applyKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        J0.n_2.k(hash, composer, value, setter);
    }
}
