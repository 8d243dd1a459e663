// App composable: the settings tab under the name its restart lambda uses (showScreen); throwOnFailure hands on to the Kotlin stand-in.
package shared;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * Passes result straight to h1.b_2.x and returns nothing of its own.
     */
    public static void throwOnFailure(Object result) {
        h1.b_2.x(result);
    }

    /** The settings tab; its restart lambda comes back under this name. */
    public static void showScreen(app.chat.ui.TdlibController controller, app.chat.ui.LocalStore store, I.p_2 composer, int changed) {
        // All four arguments go through untouched, so changed still carries the bits
        // TabThreeContent masks with 0x13.
        screens.TabThreeKt.TabThreeContent(controller, store, composer, changed);
    }
}
