/*
 * Renders the text of the archive toggle button for one chat inside a TextButton content slot. It
 * scans the chat's positions and shows the return-from-archive label when any position lies in the
 * archive list with a nonzero order, otherwise the move-to-archive label. The default branch of
 * ChatActionHandler uses the same test to pick the target list, so the label always names the move
 * a click sends.
 */
package app.chat.ui;

import org.drinkless.tdlib.TdApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import material.TextKt;
import runtime.Composer;

public final class ArchiveButtonLabel implements Function3 {
   public final TdApi.Chat chat;

   public ArchiveButtonLabel(TdApi.Chat chat) {
      this.chat = chat;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ButtonScope scope = (ButtonScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
      // The label is rebuilt unless the flags masked with 17 equal 16 while the composer is
      // skipping; in that one case the previous text is kept.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         TdApi.ChatPosition[] positions = this.chat.positions;
         Intrinsics.checkNotNullExpressionValue(positions, "positions");
         String label = "В архив";
         for (int i = 0; i < positions.length; ++i) {
            TdApi.ChatPosition position = positions[i];
            if (position.list instanceof TdApi.ChatListArchive && position.order != 0L) {
               label = "Вернуть из архива";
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
