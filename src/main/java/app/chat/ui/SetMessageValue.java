/*
 * A click handler that stores the captured message into the given state, replacing whatever the
 * state held, and returns Unit.
 */
package app.chat.ui;

import org.drinkless.tdlib.TdApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class SetMessageValue implements Function0 {
   public final TdApi.Message message;
   public final MutableState state;

   public SetMessageValue(TdApi.Message message, MutableState state) {
      this.message = message;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      this.state.setValue(this.message);
      return Unit.INSTANCE;
   }
}
