// Stands in for androidx.compose.foundation.lazy.LazyItemScope (short name).
package u;

public interface c_2 {
}
