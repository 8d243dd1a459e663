// Stand-in for kotlinx.coroutines.CoroutineScope.
package concurrent;

public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
