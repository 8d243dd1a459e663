// Stands in for the data-class hash helper (readable name): (acc + hash(v)) * mul.
package nodes;

public final class ComposeNodeKt {
    public static int combineLong(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }
}
