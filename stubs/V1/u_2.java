// Stand-in for kotlinx.coroutines.flow.FlowKt.distinctUntilChanged (short name c).
package V1;

import kotlinx.coroutines.flow.Flow;

public final class u_2 {
    private u_2() {
    }

    public static Flow<Object> c(Flow<Object> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
