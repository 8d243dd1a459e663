/*
 * Shows a single text button with the cancel-edit label. Its click handler is a ClearFieldAction
 * built on the given state with kind 7.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ButtonKt;
import runtime.Composer;
import runtime.ComposerEmptyHolder;
import runtime.MutableState;

public final class ChatMenuContent implements Function2 {
   public final MutableState state;

   public ChatMenuContent(MutableState state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(5004770);
         Object remembered = composer.rememberedValue();
         // The handler is built only while the slot is empty, and no input is compared. A
         // different state passed on a later pass therefore does not replace the first handler.
         if (remembered == ComposerEmptyHolder.Empty) {
            remembered = new ClearFieldAction(this.state, 7);
            composer.updateRememberedValue(remembered);
         }

         composer.end(false);
         ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ChatComposableSingletons.cancelEditLabel, composer, 805306374, 510);
      }

      return Unit.INSTANCE;
   }
}
