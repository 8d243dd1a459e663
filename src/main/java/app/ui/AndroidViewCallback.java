package app.ui;

import android.os.SystemClock;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AndroidViewCallback extends Lambda implements Function0 {
   public final int kind;
   public final ComposeHostView owner;

   public AndroidViewCallback(ComposeHostView owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Kind 0 acts only on the last event when it is hover-move or hover-enter. It
      // records the current uptime and posts hoverRefresh. Every other kind returns
      // resolveHoverState.
      switch (this.kind) {
         case 0:
            ComposeHostView host = this.owner;
            MotionEvent event = host.lastMotionEvent;
            if (event != null) {
               int action = event.getActionMasked();
               if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) {
                  host.lastEventTime = SystemClock.uptimeMillis();
                  host.post(host.hoverRefresh);
               }
            }

            return Unit.INSTANCE;
         default:
            return ComposeHostView.resolveHoverState(this.owner);
      }
   }
}
