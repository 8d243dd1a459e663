// Stands in for the Compose runtime produceState body: runs the producer and keeps its result in the state.
package I

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class O0_2(private val producer: Any?, private val state: Any?, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        // This stub runs the producer on the IO dispatcher and stores a non-Unit result itself,
        // whereas Compose runs the producer in the composition's effect context.
        val body: suspend () -> Unit = {
            val result = withContext(Dispatchers.IO) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    @Suppress("UNCHECKED_CAST")
                    (producer as Function2<Any?, Any?, Any?>).invoke(this, c)
                }
            }
            if (result !== Unit) {
                @Suppress("UNCHECKED_CAST")
                (state as MutableState<Any?>).value = result
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Any?, Any?>).invoke(p2)
    }
}
