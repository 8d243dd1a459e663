/*
 * Groups a layout node and its parent with a dedicated lock object and a pendingChanges buffer
 * backed by a 16-slot A0_2 array; dirty is neither read nor written here.
 */
package app.ui;

import B.B_2;
import K.e_2;
import p.b0_2;
import t0.A0_2;

public final class PointerInputState {
   public boolean dirty;
   public final B_2 layoutNode;
   public final b0_2 parent;
   public final Object lock;
   public final e_2 pendingChanges;

   public PointerInputState(B_2 layoutNode, b0_2 parent) {
      this.layoutNode = layoutNode;
      this.parent = parent;
      this.lock = new Object();
      this.pendingChanges = new e_2(new A0_2[16]);
   }
}
