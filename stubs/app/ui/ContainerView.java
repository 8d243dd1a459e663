// Stands in for Compose UI AbstractComposeView: the view holding a composition, disposed on detach.
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * No detach callback is overridden, so the disposable is only held, while Compose's
 * AbstractComposeView disposes its composition on detach from the window under its default
 * strategy.
 */
public abstract class ContainerView extends FrameLayout {
    public ContentDisposable disposable;

    public ContainerView(Context context) {
        super(context);
    }
}
