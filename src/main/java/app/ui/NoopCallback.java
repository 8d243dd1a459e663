/*
 * Implements a_2 with an a(int) that ignores its argument and does nothing.
 */
package app.ui;

import j0.a_2;

public final class NoopCallback implements a_2 {
   @Override
   public final void a(int value) {
   }
}
