// Stands in for androidx.compose.foundation.lazy.LazyItemScope (readable name).
package lazy;

public interface LazyItemScope extends u.c_2 {
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
