/*
 * Draws the chat's title as plain text. Recomposition is skipped when the change flags masked with
 * 3 equal 2 and the composer is skipping.
 */
package app.chat.ui;

import org.drinkless.tdlib.TdApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.TextKt;
import runtime.Composer;

public final class ChatTitleText implements Function2 {
   public final TdApi.Chat chat;

   public ChatTitleText(TdApi.Chat chat) {
      this.chat = chat;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = this.chat.title;
         // Throws if the title is null rather than drawing an empty label.
         Intrinsics.checkNotNullExpressionValue(title, "title");
         TextKt.Text(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
