/*
 * showContent skips drawing only when content is unchanged and the composer allows it; either way
 * it registers a DeferredAction with the caller's original flags on the recompose scope, if there
 * is one.
 */
package collections;

import app.chat.ui.DeferredAction;

public abstract class UpdateUtils {
    /**
     * The app theme around content; the theme itself is w1.u_2.b.
     */
    public static final void showContent(Q.d_2 content, I.p_2 composer, int changed) {
        composer.X(-1627183290);
        int dirty = changed | (composer.i(content) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            w1.u_2.b(content, composer, dirty & 14);
        }
        I.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.f(new DeferredAction(changed, 2, content));
        }
    }
}
