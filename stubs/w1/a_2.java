// Stand-in for kotlin.collections.AbstractCollection (short name).
package w1;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
    protected a_2() {
    }
}
