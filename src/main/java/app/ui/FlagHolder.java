/*
 * Holds one FlagSource value, made by b_2.r from Boolean.FALSE.
 */
package app.ui;

import I.b_2;
import I.i0_2;

public final class FlagHolder implements FlagSource {
   public final i0_2 enabled = b_2.r(Boolean.FALSE);
}
