/*
 * Keeps one mutable scale value and exposes it through h. d, e and u hand this object and their
 * argument to static helpers of i1.a_2 and return what they get, and q applies the given operation
 * once to this object.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import I.e0_2;
import U.r_2;
import i1.a_2;
import z1.f_2;
import z1.g_2;
import z1.h_2;

public final class MotionDurationScaleImpl implements r_2 {
   /**
    * scaleFactor starts at 1.0, so h() returns 1.0 until scaleFactor is changed.
    */
   public final e0_2 scaleFactor = new e0_2(1.0F);

   @Override
   public final h_2 d(h_2 context) {
      return a_2.o(this, context);
   }

   @Override
   public final h_2 e(g_2 key) {
      return a_2.n(this, key);
   }

   @Override
   public final float h() {
      return this.scaleFactor.g();
   }

   /**
    * There is only one element, so the fold applies operation exactly once.
    */
   @Override
   public final Object q(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final f_2 u(g_2 key) {
      return a_2.h(this, key);
   }
}
