// Stands in for the Compose runtime DisposableEffectScope: the receiver of a DisposableEffect body.
package runtime;

/**
 * Has no onDispose, which Compose's DisposableEffectScope offers for cleanup.
 */
public final class DisposableEffectScope {
}
