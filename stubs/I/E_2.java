// Stands in for the Compose runtime DisposableEffectResult: a() disposes.
package I;

public interface E_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
