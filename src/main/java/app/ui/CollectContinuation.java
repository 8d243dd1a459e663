/*
 * Resuming stores the result, flags the label and re-enters ResultCollector.collect with null
 * arguments, so collect takes all it needs from this frame; k then always reports suspension.
 */
package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import B1.c_2;

public final class CollectContinuation extends c_2 {
   public Object result;
   public int label;

   @Override
   public final Object k(Object result) {
      this.result = result;
      // The sign bit flags the resume, so collect continues from the stored label.
      this.label |= Integer.MIN_VALUE;
      ResultCollector.collect(null, null, this);
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
   }

   public CollectContinuation(z1.c_2 completion) {
      super(completion);
   }
}
