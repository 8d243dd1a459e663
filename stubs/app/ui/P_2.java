// Stands in for Compose foundation's LazyList items() key lambda: the key of the item at an index.
package app.ui;

import java.util.List;

public final class P_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object keySelector;
    public final List list;

    public P_2(int kind, Object keySelector, List list) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) keySelector).invoke(list.get(((Number) index).intValue()));
    }
}
