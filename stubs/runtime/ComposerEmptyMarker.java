// Stands in for the Compose runtime structuralEqualityPolicy() holder.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposerEmptyMarker {
    public static final SnapshotMutationPolicy structural = (a, b) -> java.util.Objects.equals(a, b);

    private ComposerEmptyMarker() {
    }
}
