/*
 * Shows a single delete-message button whose handler is MessageActionCallback kind 2, built from
 * the controller, the message and the given state. The handler is remembered and rebuilt only when
 * the controller or message instance changes. A new state alone keeps the old handler.
 */
package app.chat.ui;

import org.drinkless.tdlib.TdApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ButtonKt;
import runtime.Composer;
import runtime.ComposerEmptyHolder;
import runtime.MutableState;

public final class MessageOptionsContent implements Function2 {
   public final TdlibController viewModel;
   public final TdApi.Message message;
   public final MutableState state;

   public MessageOptionsContent(TdlibController viewModel, TdApi.Message message, MutableState state) {
      this.viewModel = viewModel;
      this.message = message;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(-1746271574);
         TdlibController viewModel = this.viewModel;
         TdApi.Message message = this.message;
         boolean dirty = composer.changedInstance(viewModel) | composer.changedInstance(message);
         Object remembered = composer.rememberedValue();
         if (dirty || remembered == ComposerEmptyHolder.Empty) {
            // The state is cast to I.Z_2, so it must have that type or the cast throws.
            remembered = new MessageActionCallback(viewModel, message, (I.Z_2) this.state, 2);
            composer.updateRememberedValue(remembered);
         }

         composer.end(false);
         ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ChatComposableSingletons.deleteMessageLabel, composer, 805306368, 510);
      }

      return Unit.INSTANCE;
   }
}
