package app.ui;

import android.view.MotionEvent;

public final class HoverRefreshTask implements Runnable {
   public final ComposeHostView owner;

   public HoverRefreshTask(ComposeHostView owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      ComposeHostView host = this.owner;
      // Removing itself first drops any other pending post of this task, so the next refresh comes
      // only from a new post.
      host.removeCallbacks(this);
      MotionEvent event = host.lastMotionEvent;
      if (event != null) {
         // A mouse also stops resending on hover exit.
         boolean isMouse = event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
         int action = event.getActionMasked();
         if (isMouse) {
            if (action == MotionEvent.ACTION_HOVER_EXIT || action == MotionEvent.ACTION_UP) {
               return;
            }
         } else if (action == MotionEvent.ACTION_UP) {
            return;
         }

         // Hover-move or hover-enter is resent as hover-move. Any other action is resent as move,
         // stamped with lastEventTime.
         int resendAction = action != MotionEvent.ACTION_HOVER_MOVE && action != MotionEvent.ACTION_HOVER_ENTER ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_HOVER_MOVE;
         host.dispatchPointerEvent(event, resendAction, host.lastEventTime, false);
      }
   }
}
