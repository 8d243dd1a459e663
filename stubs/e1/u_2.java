// Stands in for androidx.core.view.ViewKt helpers (short name): l = ViewParent -> its parent.
package e1;

import android.view.ViewParent;

public final class u_2 {
    public static final kotlin.jvm.functions.Function1 l = parent -> ((ViewParent) parent).getParent();
}
