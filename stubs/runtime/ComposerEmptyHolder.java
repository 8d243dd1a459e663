// Stands in for the Compose runtime Composer.Companion: Empty is the one empty marker (I.k_2.a).
package runtime;

public final class ComposerEmptyHolder {
    public static final EmptySlot Empty = I.k_2.a;

    private ComposerEmptyHolder() {
    }
}
