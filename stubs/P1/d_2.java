// Stand-in for kotlin.sequences FilteringSequence (short name), as mapNotNull makes it.
package P1;

import java.util.Iterator;

public final class d_2 implements kotlin.sequences.Sequence<Object> {
    final kotlin.sequences.Sequence<Object> sequence;

    d_2(kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
