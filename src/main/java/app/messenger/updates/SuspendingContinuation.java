package app.messenger.updates;

/**
 * Continuation for SuspendHandler.process. k stores the resumed result, flags state and re-enters
 * process with this same object.
 */
public final class SuspendingContinuation extends B1.c_2 {
   public SuspendHandler caller;
   public U1.a_2 helper;
   public Object result;
   public int state;
   public final SuspendHandler dispatcher;

   public SuspendingContinuation(SuspendHandler dispatcher, B1.c_2 completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // the sign bit marks the continuation as resumed
      this.state |= Integer.MIN_VALUE;
      return this.dispatcher.process(this);
   }
}
