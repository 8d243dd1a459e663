/*
 * Carries out one of three chat actions on a button press, chosen by kind: 0 flips the pin in the
 * main chat list, 1 flips muting, and any other value moves the chat into or out of the archive.
 * Each branch derives the new value from the chat snapshot held in this object. It then sends one
 * TDLib request through the controller with a ChatUpdateCallback and sets the shared state to
 * null. The toggle direction therefore follows whatever chat was captured when the handler was
 * built.
 */
package app.chat.ui;

import org.drinkless.tdlib.TdApi;

import callbacks.ChatUpdateCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

public final class ChatActionHandler implements Function0 {
   public final int kind;
   public final TdlibController viewModel;
   public final TdApi.Chat chat;
   public final MutableState state;

   public ChatActionHandler(TdlibController viewModel, TdApi.Chat chat, MutableState state, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.chat = chat;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Only 0 and 1 are matched explicitly; 2, as passed by ChatActionButtons, and any other
      // value reach the archive branch.
      switch (this.kind) {
         case 0: {
            // Toggle the pin in the main chat list
            TdlibController viewModel = this.viewModel;
            viewModel.getClass();
            TdApi.Chat chat = this.chat;
            TdApi.ChatListMain main = new TdApi.ChatListMain();
            long id = chat.id;
            TdApi.ChatPosition[] positions = chat.positions;
            Intrinsics.checkNotNullExpressionValue(positions, "positions");
            int length = positions.length;
            int i = 0;
            boolean pinned;
            // Scans linearly and sets pinned to true at the first pinned position in the main
            // list. Pins in other lists are ignored, and an empty positions array leaves pinned
            // false, so the request pins the chat.
            while (true) {
               if (i >= length) {
                  pinned = false;
                  break;
               }

               TdApi.ChatPosition position = positions[i];
               if (position.list instanceof TdApi.ChatListMain && position.isPinned) {
                  pinned = true;
                  break;
               }

               ++i;
            }

            // The request asks for the inverse of what was found; for example, a chat found pinned
            // in the main list is sent with false.
            viewModel.send(new TdApi.ToggleChatIsPinned(main, id, !pinned), false, new ChatUpdateCallback(7));
            // The state is cleared right after send returns, without waiting for the callback's
            // answer.
            this.state.setValue(null);
            return Unit.INSTANCE;
         }
         case 1: {
            TdlibController viewModel = this.viewModel;
            viewModel.getClass();
            TdApi.Chat chat = this.chat;
            TdApi.ChatNotificationSettings current = chat.notificationSettings;
            TdApi.ChatNotificationSettings settings = new TdApi.ChatNotificationSettings();
            // The mute time is always set explicitly, so the chat's own value takes effect rather
            // than the default.
            settings.useDefaultMuteFor = false;
            // Unmute if muted explicitly, otherwise mute for a year
            settings.muteFor = !current.useDefaultMuteFor && current.muteFor > 0 ? 0 : 31536000;
            // All remaining fields are copied from the current settings, so the request changes
            // only the mute time.
            settings.useDefaultSound = current.useDefaultSound;
            settings.soundId = current.soundId;
            settings.useDefaultShowPreview = current.useDefaultShowPreview;
            settings.showPreview = current.showPreview;
            settings.useDefaultMuteStories = current.useDefaultMuteStories;
            settings.muteStories = current.muteStories;
            settings.useDefaultStorySound = current.useDefaultStorySound;
            settings.storySoundId = current.storySoundId;
            settings.useDefaultShowStoryPoster = current.useDefaultShowStoryPoster;
            settings.showStoryPoster = current.showStoryPoster;
            settings.useDefaultDisablePinnedMessageNotifications = current.useDefaultDisablePinnedMessageNotifications;
            settings.disablePinnedMessageNotifications = current.disablePinnedMessageNotifications;
            settings.useDefaultDisableMentionNotifications = current.useDefaultDisableMentionNotifications;
            settings.disableMentionNotifications = current.disableMentionNotifications;
            viewModel.send(new TdApi.SetChatNotificationSettings(chat.id, settings), false, new ChatUpdateCallback(6));
            this.state.setValue(null);
            return Unit.INSTANCE;
         }
         default: {
            // Move the chat between the archive and the main list
            TdlibController viewModel = this.viewModel;
            viewModel.getClass();
            TdApi.Chat chat = this.chat;
            long id = chat.id;
            TdApi.ChatPosition[] positions = chat.positions;
            Intrinsics.checkNotNullExpressionValue(positions, "positions");
            int length = positions.length;
            int i = 0;
            TdApi.ChatList list;
            // The first archive position with a nonzero order sends the chat back to the main
            // list. If no such position is found, including when the array is empty, the chat is
            // added to the archive.
            while (true) {
               if (i >= length) {
                  list = new TdApi.ChatListArchive();
                  break;
               }

               TdApi.ChatPosition position = positions[i];
               if (position.list instanceof TdApi.ChatListArchive && position.order != 0L) {
                  list = new TdApi.ChatListMain();
                  break;
               }

               ++i;
            }

            // The controller and flags here match the other branches; only the callback argument 8
            // and the request type differ.
            viewModel.send(new TdApi.AddChatToList(id, list), false, new ChatUpdateCallback(8));
            this.state.setValue(null);
            return Unit.INSTANCE;
         }
      }
   }
}
