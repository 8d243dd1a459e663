// Stands in for Compose foundation's LazyList items() key lambda (short name); listing.ListItemsProvider does the work.
package app.ui;

import java.util.List;

public final class P_2 extends listing.ListItemsProvider {
    public P_2(int kind, Object keySelector, List list) {
        super(kind, keySelector, list);
    }
}
