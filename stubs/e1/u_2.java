// Stands in for androidx.core.view.ViewKt helpers (short name): l = ViewParent -> its parent.
package e1;

import android.view.ViewParent;

public final class u_2 {
    public static final H1.c_2 l = parent -> ((ViewParent) parent).getParent();
}
