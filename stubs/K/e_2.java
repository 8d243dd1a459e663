// Stands in for the Compose runtime MutableVector.
package K;

public final class e_2 {
    public Object[] a;
    public int c;

    public e_2(Object[] content) {
        this.a = content;
    }
}
