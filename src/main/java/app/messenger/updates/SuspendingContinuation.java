package app.messenger.updates;

/**
 * Continuation for ContentCaptureManager.process. k stores the resumed result, flags state and
 * re-enters process with this same object.
 */
public final class SuspendingContinuation extends B1.c_2 {
   public ContentCaptureManager caller;
   public U1.a_2 iterator;
   public Object result;
   public int state;
   public final ContentCaptureManager manager;

   public SuspendingContinuation(ContentCaptureManager manager, B1.c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // the sign bit marks the continuation as resumed
      this.state |= Integer.MIN_VALUE;
      return this.manager.process(this);
   }
}
