// Stands in for androidx.compose.foundation.lazy.LazyListInterval (readable name).
package support;

public final class LazyItemSpec extends B1.f_2 {
    public LazyItemSpec(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
