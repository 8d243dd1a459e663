// Stands in for the Compose runtime snapshotFlow body: emits the block's value now and after every state change.
package I

import compose.host.Host
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class P0_2(private val block: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val collector = p1 as FlowCollector<Any?>
        val body: suspend () -> Unit = { collect(collector) }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Any?, Any?>).invoke(p2)
    }

    private suspend fun collect(collector: FlowCollector<Any?>) {
        val changes = Channel<Unit>(Channel.CONFLATED)
        // This listener is not tied to the states the block reads, while Compose re-runs the block
        // only when one of those states changes.
        val listener = Runnable { changes.trySend(Unit) }
        Host.addListener(listener)
        try {
            var last: Any? = changes
            while (true) {
                @Suppress("UNCHECKED_CAST")
                val value = (block as Function0<Any?>).invoke()
                if (value != last) {
                    last = value
                    collector.emit(value)
                }
                changes.receive()
            }
        } finally {
            Host.removeListener(listener)
        }
    }
}
