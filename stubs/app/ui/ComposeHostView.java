// Stands in for Compose UI AndroidComposeView: the host view of a composition (nothing is measured or drawn).
package app.ui;

import android.content.Context;
import android.view.MotionEvent;

import java.lang.reflect.Method;

public class ComposeHostView extends ContainerView {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    public final Object owner;
    public MotionEvent lastMotionEvent;
    public long lastEventTime;
    public final Runnable hoverRefresh = new HoverRefreshTask(this);
    private final AndroidViewCallback resendOnLayout = new AndroidViewCallback(this, 0);

    public ComposeHostView(Context context, Object owner) {
        super(context);
        this.owner = owner;
    }

    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        lastMotionEvent = MotionEvent.obtain(event);
        resendOnLayout.invoke();
        return super.dispatchHoverEvent(event);
    }

    /** Sends a simulated pointer event; with no laid-out nodes it reaches no target. */
    public void dispatchPointerEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        lastEventTime = eventTime;
    }

    public static Object resolveHoverState(ComposeHostView view) {
        return view.lastMotionEvent;
    }

    public Object resolveEvent(Object event, ResolveEventContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
