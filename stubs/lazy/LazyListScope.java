// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent (readable name).
package lazy;

public final class LazyListScope extends u.f_2 {
    public final Intervals intervals = a;

    public static void item(LazyListScope scope, Object content, int defaults) {
        u.f_2.a(scope, content, defaults);
    }
}
