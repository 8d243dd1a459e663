// Stands in for the Compose runtime Composer.Companion: a is the empty slot marker.
package I;

public final class k_2 {
    public static final U_2 a = new U_2();

    private k_2() {
    }
}
