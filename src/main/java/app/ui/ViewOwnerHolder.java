/*
 * Holds a ComposeHostView owner and a mutable o_2 delegate, which the constructor leaves null.
 */
package app.ui;

import n0.o_2;
import n0.p_2;

public final class ViewOwnerHolder implements p_2 {
   public o_2 delegate;
   public final ComposeHostView owner;

   public ViewOwnerHolder(ComposeHostView owner) {
      this.owner = owner;
      o_2.a.getClass();
   }

}
