/*
 * Renders the mute toggle's label from the chat's muteFor value alone, and does not read
 * useDefaultMuteFor. Any positive value shows the enable-notifications text; zero or less shows
 * the disable-notifications text.
 */
package app.chat.ui;

import org.drinkless.tdlib.TdApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import material.TextKt;
import runtime.Composer;

public final class MuteButtonLabel implements Function3 {
   public final TdApi.Chat chat;

   public MuteButtonLabel(TdApi.Chat chat) {
      this.chat = chat;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ButtonScope scope = (ButtonScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // For example, muteFor 3600 gives the enable text and muteFor 0 gives the disable text.
         TextKt.Text(this.chat.notificationSettings.muteFor > 0 ? "Включить уведомления" : "Отключить уведомления", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
