// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (short name): d = contentDescription.
package B0;

public final class s_2 {
    /** The delegated properties' descriptors, read and not used. */
    public static final O1.d_2[] a = new O1.d_2[32];

    public static void d(j_2 receiver, String description) {
        // This stub stores the bare string under the key, whereas Compose stores a one-item list
        // holding it.
        receiver.set(q_2.a, description);
    }
}
