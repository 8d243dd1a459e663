// Stand-in for kotlin.collections.AbstractMap (short name).
package w1;

public abstract class d_2 extends kotlin.collections.AbstractMap<Object, Object> {
    protected d_2() {
    }
}
