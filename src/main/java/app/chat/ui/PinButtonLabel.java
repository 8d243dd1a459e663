/*
 * Renders the pin toggle's label from the chat's positions: the unpin text once any main-list
 * position is pinned, otherwise the pin text. It uses the same test as ChatActionHandler kind 0,
 * so the label names the action a click sends.
 */
package app.chat.ui;

import org.drinkless.tdlib.TdApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import material.TextKt;
import runtime.Composer;

public final class PinButtonLabel implements Function3 {
   public final TdApi.Chat chat;

   public PinButtonLabel(TdApi.Chat chat) {
      this.chat = chat;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ButtonScope scope = (ButtonScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         TdApi.ChatPosition[] positions = this.chat.positions;
         Intrinsics.checkNotNullExpressionValue(positions, "positions");
         String label = "Закрепить";
         // The loop stops at the first match. Pins in other lists do not count, and an empty
         // positions array keeps the pin text.
         for (int i = 0; i < positions.length; ++i) {
            TdApi.ChatPosition position = positions[i];
            if (position.list instanceof TdApi.ChatListMain && position.isPinned) {
               label = "Открепить";
               break;
            }
         }

         TextKt.Text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
