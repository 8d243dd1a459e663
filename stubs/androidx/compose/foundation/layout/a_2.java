// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (short name): a = align.
package androidx.compose.foundation.layout;

import compose.host.Modifiers;

public final class a_2 {
    public static final a_2 a = new a_2();

    public U.p_2 a(U.h_2 alignment) {
        return Modifiers.with(null, "align", alignment);
    }
}
