// Stand-in for the data-class hash helper c ((acc + hash(v)) * mult); k is a Compose member.
package J0;

public final class n_2 {
    private n_2() {
    }

    public static int c(int acc, int mult, long v) {
        return (acc + Long.hashCode(v)) * mult;
    }

    /** Stores a node's composite key hash in its slot and sets it on the node. */
    public static void k(int hash, I.p_2 composer, int value, Object setter) {
        composer.g0(hash);
        I.b_2.v(setter, composer, value);
    }
}
