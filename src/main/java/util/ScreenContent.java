/*
 * Only forwards its two arguments, in the same order, to UpdateUtils.Content.
 */
package util;

public abstract class ScreenContent {
    /**
     * The update section; its restart lambda comes back under this name.
     */
    public static final void show(int changed, I.p_2 composer) {
        UpdateUtils.Content(changed, composer);
    }
}
