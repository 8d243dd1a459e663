// Stands in for the items() key adapter lambda (readable name): index -> key of the item at that index.
package listing;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ListItemsProvider implements Function1<Object, Object> {
    public final int kind;
    public final Object keySelector;
    public final List items;

    public ListItemsProvider(int kind, Object keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) keySelector).invoke(items.get((Integer) index));
    }
}
