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
      host.removeCallbacks((Runnable)this);
      MotionEvent event = host.lastMotionEvent;
      if (event != null) {
         // Tool type 3 is a mouse, which also stops resending on hover exit.
         boolean isMouse = event.getToolType(0) == 3;
         int action = event.getActionMasked();
         if (isMouse) {
            if (action == 10 || action == 1) {
               return;
            }
         } else if (action == 1) {
            return;
         }

         // Hover-move (7) or hover-enter (9) is resent as hover-move. Any other action is resent
         // as move (2), stamped with lastEventTime.
         int resendAction = action != 7 && action != 9 ? 2 : 7;
         ComposeHostView target = this.owner;
         target.dispatchPointerEvent(event, resendAction, target.lastEventTime, false);
      }
   }
}
