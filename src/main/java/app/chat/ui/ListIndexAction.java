/*
 * A one-argument function whose invoke reads items at the index it receives and returns null. The
 * three kind branches make the identical call, and an index that is not a Number fails the cast.
 */
package app.chat.ui;

import java.util.List;

public final class ListIndexAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;
    public ListIndexAction(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }
    // Reads the item at the given index and yields no value
    @Override
    public final Object invoke(Object index) {
        // The index must lie within items, because the List contract makes get throw
        // IndexOutOfBoundsException otherwise.
        switch (kind) {
            case 0:
                items.get(((Number)index).intValue());
            break;
            case 1:
                items.get(((Number)index).intValue());
            break;
            default:
                items.get(((Number)index).intValue());
                break;
        }
        return null;
        
    }
}
