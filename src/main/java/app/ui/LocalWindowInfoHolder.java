/*
 * Two shared no-argument lambdas chosen by kind: NULL_INSTANCE returns null, while ERROR_INSTANCE
 * calls ErrorReporter.fail with "LocalWindowInfo" and never returns normally.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalWindowInfoHolder extends Lambda implements Function0 {
   public static final LocalWindowInfoHolder NULL_INSTANCE = new LocalWindowInfoHolder(0, 0);
   public static final LocalWindowInfoHolder ERROR_INSTANCE = new LocalWindowInfoHolder(0, 1);
   public final int kind;

   public LocalWindowInfoHolder(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return null;
         default:
            ErrorReporter.fail("LocalWindowInfo");
            // If fail returns, throw null raises NullPointerException, so this branch still never
            // yields a value.
            throw null;
      }
   }
}
