// Stands in for androidx.compose.foundation.lazy.LazyListInterval (short name): an item run with its key, type and content.
package B1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class f_2 {
    public final Object key, type, item;
    /** Items in the run (set when the run is added); a single item's content takes no index. */
    public int count;
    public boolean single;

    public f_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    public Object key(int index) {
        // With no key function this stub uses the raw index as the key, while Compose wraps the
        // index in a default key object.
        return key != null ? ((Function1) key).invoke(index) : index;
    }

    public void compose(int index, I.p_2 composer) {
        if (single) {
            ((Function3) item).invoke(lazy.LazyItemScope.INSTANCE, composer, 0);
        } else {
            ((Function4) item).invoke(lazy.LazyItemScope.INSTANCE, index, composer, 0);
        }
    }
}
