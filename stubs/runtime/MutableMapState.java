// Stands in for the Compose runtime SnapshotMutableStateImpl with its mutation policy (readable name).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import compose.host.Host;

public class MutableMapState extends I.i0_2 {
    private final SnapshotMutationPolicy policy;

    public MutableMapState(Object value, Object policy) {
        super(value);
        this.policy = (SnapshotMutationPolicy) policy;
    }

    public MutableMapState(Object value) {
        this(value, ComposerEmptyMarker.structural);
    }

    /** A write the policy does not call equivalent recomposes the hosts. */
    @Override
    public void setValue(Object value) {
        boolean same = policy.equivalent(getValue(), value);
        // Stores even an equivalent value, where Compose's snapshot state keeps the old one.
        assignQuietly(value);
        if (!same) Host.stateChanged();
    }
}
