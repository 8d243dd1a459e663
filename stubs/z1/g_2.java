// Stand-in for kotlin.coroutines.CoroutineContext.Key (short name).
package z1;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<f_2> {
}
