// Stands in for the Compose runtime CompositionLocalMap: the locals seen at one point.
package I;

import java.util.Map;

public final class m0_2 extends runtime.CompositionLocalMap {
    public m0_2(Map<Object, Object> values) {
        super(values);
    }
}
