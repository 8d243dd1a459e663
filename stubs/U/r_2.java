// Stands in for androidx.compose.ui.MotionDurationScale (short name): h = scaleFactor.
package U;

public interface r_2 extends z1.f_2 {
    z1.g_2 KEY = new z1.g_2() {
    };

    float h();

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
