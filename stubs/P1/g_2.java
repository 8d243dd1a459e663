// Stand-in for kotlin.sequences.SequencesKt (short name): b0 mapNotNull.
package P1;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    private g_2() {
    }

    public static d_2 b0(Sequence sequence, Function1 transform) {
        return new d_2(SequencesKt.mapNotNull(sequence, transform));
    }
}
