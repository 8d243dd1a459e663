/*
 * Continuation for ComposeHostView.resolveEvent. Each resumption stores the result here and calls
 * resolveEvent again with a null first argument and this frame, then reports suspension no matter
 * what that call returned.
 */
package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import B1.c_2;

public final class ResolveEventContinuation extends c_2 {
   public Object result;
   public int label;
   public final ComposeHostView owner;

   public ResolveEventContinuation(ComposeHostView owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // Setting the sign bit marks this frame as resumed, so resolveEvent continues from label
      // instead of starting over.
      this.label |= Integer.MIN_VALUE;
      this.owner.resolveEvent(null, this);
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
   }
}
