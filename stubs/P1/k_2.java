// Stand-in for a kotlin.sequences sequence over an iterator (asSequence, short name).
package P1;

import java.util.Iterator;

public final class k_2 implements kotlin.sequences.Sequence<Object> {
    private final Iterator iterator;

    public k_2(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterator;
    }
}
