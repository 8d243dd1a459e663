// Stand-in for kotlin.reflect.KProperty (short name).
package O1;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
