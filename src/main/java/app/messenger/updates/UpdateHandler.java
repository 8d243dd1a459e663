/*
 * Runs one deferred action picked by kind, casting its untyped target and argument to what that
 * action needs. Kind 0 passes a ContentCaptureManager and a LongSparseArray to l0.c_2.y; kind 1
 * passes a new g_2, built from a z_2 and the MainActivity, to the activity's d.a; every other kind
 * treats target as a TdlibController and argument as a TdApi update. The update branch dispatches
 * on the update's class and writes into the controller's authorization state, status text, chats,
 * users, files and open-chat message list. It may also post a notification for an incoming
 * message. Anything thrown is rethrown unchanged.
 */
package app.messenger.updates;

import I.i0_2;

import kotlin.jvm.internal.Intrinsics;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.LongSparseArray;

import app.huginn.messenger.MainActivity;
import app.huginn.messenger.R;

import b.g_2;
import b.m_2;
import b.z_2;

import app.chat.ui.ChatUpdateHandler;
import app.chat.ui.DispatchFunction;
import app.chat.ui.LocalStore;
import app.chat.ui.MessagePreview;
import app.chat.ui.TdlibController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.drinkless.tdlib.TdApi;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class UpdateHandler implements Runnable {
   // selects which of the deferred actions this instance runs
   public final int kind;
   /**
    * Cast in run to ContentCaptureManager, MainActivity or TdlibController depending on kind, so a
    * target that does not fit its kind fails with ClassCastException only when run is called.
    */
   public final Object target;
   /**
    * For the update branch this must be a non-null TdApi.Object, or checkNotNull throws before any
    * state changes.
    */
   public final Object argument;

   public UpdateHandler(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      // The store's save and initTdlibParameters throw checked exceptions; they are rethrown
      // undeclared, as in ChatUpdateHandler.
      try {
      Object target = this.target;
      Object argument = this.argument;
      // Any kind other than 0 or 1, including negative values, falls through to the update branch.
      switch (this.kind) {
         case 0:
            // Kind 0 needs a ContentCaptureManager target and a LongSparseArray argument.
            l0.c_2.y((ContentCaptureManager)target, (LongSparseArray)argument);
            break;
         case 1:
            MainActivity activity = (MainActivity)target;
            z_2 dispatcher = (z_2)argument;
            int ignored = m_2.u;
            activity.d.a(new g_2(dispatcher, activity));
            break;
         default:
            TdApi.Object object = (TdApi.Object)argument;
            Intrinsics.checkNotNull(object);
            TdlibController controller = (TdlibController)target;
            // getClass is called only for its null check: a null target throws
            // NullPointerException here, before any field is read.
            controller.getClass();
            // Local settings store, read further down for the logout reset and for the quietMode
            // and hidePreview notification filters.
            LocalStore settings = controller.localSettings;
            if (object instanceof TdApi.UpdateAuthorizationState) {
               // The new state is stored and setBusy(false) is called first; the branch below then
               // acts on whatever getAuthorizationState returns.
               controller.authState.setValue(((TdApi.UpdateAuthorizationState)object).authorizationState);
               controller.setBusy(false);
               TdApi.AuthorizationState state = controller.getAuthorizationState();
               // WaitTdlibParameters calls initTdlibParameters. Ready sends GetMe with a
               // ChatUpdateHandler of kind 8 as the result handler, then reapplies the
               // controller's current online flag.
               if (state instanceof TdApi.AuthorizationStateWaitTdlibParameters) {
                  controller.initTdlibParameters();
               } else if (state instanceof TdApi.AuthorizationStateReady) {
                  controller.send(new TdApi.GetMe(), false, new ChatUpdateHandler(controller, 8));
                  controller.setOnlineStatus(controller.online);
               } else {
                  // Shared empty values for clearing the chats and messages on logout or close;
                  // any other authorization state changes nothing past this point.
                  Map emptyChats = MapsKt.emptyMap();
                  List emptyMessages = CollectionsKt.emptyList();
                  if (state instanceof TdApi.AuthorizationStateLoggingOut) {
                     // The active account is zeroed in both the field and the data map before
                     // save, so the saved data and the in-memory field agree; the later-items and
                     // notes states are then reloaded from the store.
                     settings.activeAccount = 0L;
                     settings.data.put("activeAccount", 0L);
                     settings.save();
                     settings.laterItems.setValue(settings.loadLaterItems());
                     settings.notesState.setValue(settings.loadNotes());
                     // Chat-scoped updates below compare their chat id against this value, so
                     // setting 0 stops them matching the chat that was open.
                     controller.openChatId.h(0L);
                     controller.setMessages(emptyMessages);
                     controller.setChats(emptyChats);
                  } else if (state instanceof TdApi.AuthorizationStateClosed) {
                     // The client reference is dropped and tdlibParamsSent cleared, and chats,
                     // messages and the open chat id are reset, all before initTdlib runs last.
                     controller.client = null;
                     controller.tdlibParamsSent = false;
                     controller.setChats(emptyChats);
                     controller.setMessages(emptyMessages);
                     controller.openChatId.h(0L);
                     controller.initTdlib();
                  }
               }
            } else if (object instanceof TdApi.UpdateConnectionState) {
               TdApi.ConnectionState connectionState = ((TdApi.UpdateConnectionState)object).state;
               String status;
               // Each listed connection state gets a fixed status string; any state not listed,
               // such as ConnectionStateConnecting or ConnectionStateConnectingToProxy, gets the
               // final fallback string.
               if (connectionState instanceof TdApi.ConnectionStateReady) {
                  status = "Подключено";
               } else if (connectionState instanceof TdApi.ConnectionStateWaitingForNetwork) {
                  status = "Нет сети";
               } else if (connectionState instanceof TdApi.ConnectionStateUpdating) {
                  status = "Синхронизация…";
               } else {
                  status = "Подключение…";
               }

               controller.statusText.setValue(status);
            } else if (object instanceof TdApi.UpdateNewChat) {
               TdApi.Chat newChat = ((TdApi.UpdateNewChat)object).chat;
               Intrinsics.checkNotNullExpressionValue(newChat, "chat");
               // Later chat updates below look the chat up with getChats and do nothing when its
               // id is absent.
               controller.putChat(newChat);
            } else if (object instanceof TdApi.UpdateUser) {
               // Users live in usersById, and each update publishes a new map instead of
               // changing the current one, so observers get a new reference. An empty map becomes
               // a one-entry singletonMap, which cannot take puts, so later updates copy it into a
               // LinkedHashMap first. A user already present keeps its position and gets the new
               // object.
               i0_2 users = controller.usersById;
               Map currentUsers = (Map)users.getValue();
               TdApi.UpdateUser updateUser = (TdApi.UpdateUser)object;
               Long userId = updateUser.user.id;
               TdApi.User user = updateUser.user;
               Intrinsics.checkNotNullParameter(currentUsers, "<this>");
               Map updatedUsers;
               if (currentUsers.isEmpty()) {
                  // Example: the first UpdateUser for id 5 gives {5=user}; a later one for id 7
                  // copies that into a LinkedHashMap and gives {5=..., 7=...}, and another update
                  // for id 5 swaps only that value.
                  updatedUsers = Collections.singletonMap(userId, user);
                  Intrinsics.checkNotNullExpressionValue(updatedUsers, "singletonMap(...)");
               } else {
                  LinkedHashMap copy = new LinkedHashMap(currentUsers);
                  copy.put(userId, user);
                  updatedUsers = copy;
               }

               users.setValue(updatedUsers);
            } else if (object instanceof TdApi.UpdateNotificationGroup) {
               // Only addedNotifications is read; the update's other fields have no effect here.
               TdApi.Notification[] addedNotifications = ((TdApi.UpdateNotificationGroup)object).addedNotifications;
               Intrinsics.checkNotNullExpressionValue(addedNotifications, "addedNotifications");

               for (TdApi.Notification notification : addedNotifications) {
                  TdApi.NotificationType type = notification.type;
                  // Silent notifications and every type other than a new message are skipped
                  // without any other effect.
                  if (type instanceof TdApi.NotificationTypeNewMessage && !notification.isSilent) {
                     TdApi.NotificationTypeNewMessage newMessage = (TdApi.NotificationTypeNewMessage)type;
                     TdApi.Message message = newMessage.message;
                     Intrinsics.checkNotNullExpressionValue(message, "message");
                     boolean showPreview = newMessage.showPreview;
                     // Posting needs an incoming message, quiet mode off, and either
                     // controller.online false or a chat other than the open one. Example: online
                     // with chat 42 open, a message in chat 42 is skipped, while one in chat 43
                     // goes on.
                     if (!message.isOutgoing
                             && ((!controller.online || controller.openChatId.g() != message.chatId)
                             && !(Boolean)settings.quietMode.getValue())) {
                        // A chat missing from the chat map gets no notification, and neither does
                        // one whose muteFor is above zero.
                        TdApi.Chat chat = (TdApi.Chat)controller.getChats().get(message.chatId);
                        if (chat != null && chat.notificationSettings.muteFor <= 0) {
                           int sdk = Build.VERSION.SDK_INT;
                           Context context = controller.context;
                           // On API 33 and up nothing is posted unless POST_NOTIFICATIONS is
                           // granted.
                           if (sdk < Build.VERSION_CODES.TIRAMISU || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                              NotificationManager manager = context.getSystemService(NotificationManager.class);
                              // Creating a channel whose id already exists does not override
                              // settings the user has changed, so calling this on every message
                              // keeps them.
                              manager.createNotificationChannel(new NotificationChannel("messages", "Сообщения", NotificationManager.IMPORTANCE_DEFAULT));
                              // FLAG_ACTIVITY_SINGLE_TOP with the chatId extra lets a MainActivity
                              // already on top receive the chat id instead of a new instance being
                              // started.
                              Intent intent = new Intent(context, MainActivity.class)
                                      .putExtra("chatId", message.chatId).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                              Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                              // The request code is Long.hashCode(chatId), so each chat gets its
                              // own PendingIntent. For example, chatId -100 gives 99.
                              // FLAG_UPDATE_CURRENT makes a repeat for the same chat refresh the
                              // extras. Chats whose ids hash alike share one PendingIntent.
                              PendingIntent contentIntent = PendingIntent.getActivity(context, Long.hashCode(message.chatId), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                              CharSequence text;
                              String body;
                              // Message text is used only when the notification allows a preview,
                              // the hidePreview setting is off, the message can be saved and the
                              // chat has no protected content; it is cut to 160 characters. In
                              // every other case a fixed placeholder string is used.
                              if (showPreview && !(Boolean)settings.hidePreview.getValue() && message.canBeSaved && !chat.hasProtectedContent) {
                                 body = kotlin.text.StringsKt.take(MessagePreview.toPreviewText(message.content), 160);
                                 text = body;
                              } else {
                                 body = "Новое сообщение";
                                 text = body;
                              }

                              // Long.hashCode folds the chat id as (int)(id ^ (id >>> 32)), the
                              // same value used as the request code above.
                              int notificationId = Long.hashCode(message.chatId);
                              ArrayList actions = new ArrayList<>();
                              ArrayList people = new ArrayList<>();
                              ArrayList invisibleActions = new ArrayList<>();
                              // The template holds default values for when, stream, icon and
                              // flags, and the builder calls below copy them across field by
                              // field.
                              Notification template = new Notification();
                              template.when = System.currentTimeMillis();
                              template.audioStreamType = Notification.STREAM_DEFAULT;
                              ArrayList personKeys = new ArrayList<>();
                              template.icon = R.drawable.ic_notification;
                              String title = chat.title;
                              CharSequence contentTitle = title;
                              // title and text are capped at 5120 characters
                              if (contentTitle != null && title.length() > 5120) {
                                 contentTitle = title.subSequence(0, 5120);
                              }

                              if (body.length() > 5120) {
                                 text = body.subSequence(0, 5120);
                              }

                              // FLAG_AUTO_CANCEL is read back by setAutoCancel below, so tapping
                              // dismisses the notification.
                              template.flags |= Notification.FLAG_AUTO_CANCEL;
                              Bundle extras = new Bundle();
                              Notification.Builder builder = W0.f_2.a(context, "messages");
                              // The builder gets the template's values along with the capped title
                              // and text and the per-chat contentIntent; content info, full-screen
                              // intent, number and progress are all cleared.
                              builder.setWhen(template.when)
                                      .setSmallIcon(template.icon, template.iconLevel)
                                      .setContent(template.contentView)
                                      .setTicker(template.tickerText, null)
                                      .setVibrate(template.vibrate)
                                      .setLights(template.ledARGB, template.ledOnMS, template.ledOffMS)
                                      .setOngoing((template.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                                      .setOnlyAlertOnce((template.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                                      .setAutoCancel((template.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                                      .setDefaults(template.defaults).setContentTitle(contentTitle)
                                      .setContentText(text).setContentInfo(null)
                                      .setContentIntent(contentIntent)
                                      .setDeleteIntent(template.deleteIntent)
                                      .setFullScreenIntent(null, (template.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                                      .setNumber(0).setProgress(0, 0, false);
                              W0.d_2.b(builder, null);
                              builder.setSubText(null).setUsesChronometer(false).setPriority(Notification.PRIORITY_DEFAULT);
                              Iterator actionIterator = actions.iterator();
                              if (actionIterator.hasNext()) {
                                 actionIterator.next().getClass();
                                 throw new ClassCastException();
                              }

                              builder.setShowWhen(true);
                              W0.b_2.i(builder, false);
                              W0.b_2.g(builder, null);
                              W0.b_2.j(builder, null);
                              W0.b_2.h(builder, false);
                              W0.c_2.b(builder, null);
                              W0.c_2.c(builder, 0);
                              W0.c_2.f(builder, 0);
                              W0.c_2.d(builder, null);
                              W0.c_2.e(builder, template.sound, template.audioAttributes);
                              if (sdk < Build.VERSION_CODES.P) {
                                 ArrayList peopleKeys = new ArrayList<>(people.size());
                                 Iterator peopleIterator = people.iterator();
                                 if (peopleIterator.hasNext()) {
                                    peopleIterator.next().getClass();
                                    throw new ClassCastException();
                                 }

                                 j.g_2 merged = new j.g_2(peopleKeys.size() + personKeys.size());
                                 merged.addAll(peopleKeys);
                                 merged.addAll(personKeys);
                                 personKeys = new ArrayList<>(merged);
                              }

                              if (!personKeys.isEmpty()) {
                                 Iterator keyIterator = personKeys.iterator();

                                 while (keyIterator.hasNext()) {
                                    W0.c_2.a(builder, (String)keyIterator.next());
                                 }
                              }

                              Bundle builderExtras;
                              // invisibleActions is still empty when this runs, so builderExtras
                              // stays null and setExtras receives null.
                              if (invisibleActions.size() > 0) {
                                 builderExtras = new Bundle();
                                 Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
                                 if (carExtensions == null) {
                                    carExtensions = new Bundle();
                                 }

                                 Bundle carExtensionsCopy = new Bundle(carExtensions);
                                 Bundle invisibleActionsBundle = new Bundle();
                                 if (invisibleActions.size() > 0) {
                                    if (invisibleActions.get(0) == null) {
                                       throw null;
                                    }

                                    throw new ClassCastException();
                                 }

                                 carExtensions.putBundle("invisible_actions", invisibleActionsBundle);
                                 carExtensionsCopy.putBundle("invisible_actions", invisibleActionsBundle);
                                 builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
                                 extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
                              } else {
                                 builderExtras = null;
                              }

                              builder.setExtras(builderExtras);
                              W0.e_2.e(builder, null);
                              W0.f_2.b(builder, 0);
                              W0.f_2.e(builder, null);
                              W0.f_2.f(builder, null);
                              W0.f_2.g(builder, 0L);
                              W0.f_2.d(builder, 0);
                              // The channel id literal is non-empty, so sound, defaults, lights
                              // and vibration are always cleared on the builder here.
                              if (!TextUtils.isEmpty("messages")) {
                                 builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
                              }

                              if (sdk >= Build.VERSION_CODES.P) {
                                 Iterator peopleIterator = people.iterator();
                                 if (peopleIterator.hasNext()) {
                                    peopleIterator.next().getClass();
                                    throw new ClassCastException();
                                 }
                              }

                              if (sdk >= Build.VERSION_CODES.Q) {
                                 W0.g_2.a(builder, true);
                                 W0.g_2.b(builder, null);
                              }

                              // Posting again with the same per-chat id replaces that chat's
                              // earlier notification instead of adding another one.
                              manager.notify(notificationId, builder.build());
                           }
                        }
                     }
                  }
               }
            } else if (object instanceof TdApi.UpdateMessageContent) {
               TdApi.UpdateMessageContent content = (TdApi.UpdateMessageContent)object;
               // Edits are applied only for the chat matching openChatId, and the matching Message
               // object is changed in place. setMessages is still called when no message matched.
               if (content.chatId == controller.openChatId.g()) {
                  // Linear search for the first message whose id equals messageId; found ends as
                  // null when nothing matches.
                  Iterator iterator = controller.getMessages().iterator();

                  Object found;
                  while (true) {
                     if (iterator.hasNext()) {
                        found = iterator.next();
                        if (((TdApi.Message)found).id != content.messageId) {
                           continue;
                        }
                        break;
                     }

                     found = null;
                     break;
                  }

                  TdApi.Message edited = (TdApi.Message)found;
                  if (edited != null) {
                     // The new content is written into the existing Message object, so every
                     // holder of that object sees the change.
                     edited.content = content.newContent;
                  }

                  // setMessages receives a new list with the same elements, so the published
                  // reference changes even though only one element changed.
                  controller.setMessages(kotlin.collections.CollectionsKt.toList(controller.getMessages()));
               }
            } else if (object instanceof TdApi.UpdateMessageSendSucceeded) {
               TdApi.UpdateMessageSendSucceeded succeeded = (TdApi.UpdateMessageSendSucceeded)object;
               // For the chat matching openChatId, the item with oldMessageId is filtered out
               // first. mergeMessages then receives the message under its new id.
               if (succeeded.message.chatId == controller.openChatId.g()) {
                  // Filtering into a new list leaves the current list untouched until setMessages
                  // swaps in the result.
                  ArrayList remaining = new ArrayList();

                  for (Object item : controller.getMessages()) {
                     if (((TdApi.Message)item).id != succeeded.oldMessageId) {
                        remaining.add(item);
                     }
                  }

                  controller.setMessages(remaining);
                  // Example: a message held under old id 100 is removed, then the update's
                  // message, now under id 200, is merged, so the list never holds both entries.
                  controller.mergeMessages(kotlin.collections.CollectionsKt.listOf(succeeded.message));
               }
            } else if (object instanceof TdApi.UpdateMessageSendFailed) {
               TdApi.UpdateMessageSendFailed failed = (TdApi.UpdateMessageSendFailed)object;
               // Same removal and merge as the success case, but the merged message is the failed
               // one, so it stays visible in the open chat.
               if (failed.message.chatId == controller.openChatId.g()) {
                  ArrayList remaining = new ArrayList();

                  for (Object item : controller.getMessages()) {
                     if (((TdApi.Message)item).id != failed.oldMessageId) {
                        remaining.add(item);
                     }
                  }

                  controller.setMessages(remaining);
                  controller.mergeMessages(kotlin.collections.CollectionsKt.listOf(failed.message));
               }

               // The error text is set even when the failed message belongs to a chat other than
               // the open one.
               controller.setErrorText("Сообщение не отправлено. Нажмите на него, чтобы повторить.");
            } else if (object instanceof TdApi.UpdateDeleteMessages) {
               TdApi.UpdateDeleteMessages deleted = (TdApi.UpdateDeleteMessages)object;
               // Messages of the open chat whose ids appear in messageIds are dropped, and ids not
               // in the list are ignored; each message scans the whole id array, so the cost is
               // messages times ids.
               if (deleted.chatId == controller.openChatId.g()) {
                  ArrayList remaining = new ArrayList();

                  for (Object item : controller.getMessages()) {
                     TdApi.Message existing = (TdApi.Message)item;
                     long[] messageIds = deleted.messageIds;
                     Intrinsics.checkNotNullExpressionValue(messageIds, "messageIds");
                     long id = existing.id;
                     // Stays -1 when the id is not in the array, which keeps the message.
                     int index = -1;

                     for (int position = 0; position < messageIds.length; ++position) {
                        if (id == messageIds[position]) {
                           index = position;
                           break;
                        }
                     }

                     if (index < 0) {
                        remaining.add(item);
                     }
                  }

                  controller.setMessages(remaining);
               }
            } else if (object instanceof TdApi.UpdateFile) {
               // Files are kept in filesById with the same copy-then-publish pattern as users,
               // keyed by the int file id.
               i0_2 files = controller.filesById;
               Map currentFiles = (Map)files.getValue();
               TdApi.UpdateFile updateFile = (TdApi.UpdateFile)object;
               // The int id is boxed to Integer, so looking up filesById with a Long key finds
               // nothing.
               Integer fileId = updateFile.file.id;
               TdApi.File file = updateFile.file;
               Intrinsics.checkNotNullParameter(currentFiles, "<this>");
               Map updatedFiles;
               if (currentFiles.isEmpty()) {
                  updatedFiles = Collections.singletonMap(fileId, file);
                  Intrinsics.checkNotNullExpressionValue(updatedFiles, "singletonMap(...)");
               } else {
                  LinkedHashMap copy = new LinkedHashMap(currentFiles);
                  copy.put(fileId, file);
                  updatedFiles = copy;
               }

               files.setValue(updatedFiles);
            } else if (object instanceof TdApi.UpdateChatTitle) {
               TdApi.UpdateChatTitle updateTitle = (TdApi.UpdateChatTitle)object;
               // Each chat update changes the cached Chat object in place, then gives setChats a
               // new map copy from toMap; an id not in the map is ignored and nothing is
               // published.
               TdApi.Chat chat = (TdApi.Chat)controller.getChats().get(updateTitle.chatId);
               if (chat != null) {
                  chat.title = updateTitle.title;
                  controller.setChats(kotlin.collections.MapsKt.toMap(controller.getChats()));
               }
            } else if (object instanceof TdApi.UpdateChatPhoto) {
               TdApi.UpdateChatPhoto updatePhoto = (TdApi.UpdateChatPhoto)object;
               TdApi.Chat chat = (TdApi.Chat)controller.getChats().get(updatePhoto.chatId);
               if (chat != null) {
                  chat.photo = updatePhoto.photo;
                  controller.setChats(kotlin.collections.MapsKt.toMap(controller.getChats()));
               }
            } else if (object instanceof TdApi.UpdateChatPermissions) {
               TdApi.UpdateChatPermissions updatePermissions = (TdApi.UpdateChatPermissions)object;
               TdApi.Chat chat = (TdApi.Chat)controller.getChats().get(updatePermissions.chatId);
               if (chat != null) {
                  chat.permissions = updatePermissions.permissions;
                  controller.setChats(kotlin.collections.MapsKt.toMap(controller.getChats()));
               }
            } else if (object instanceof TdApi.UpdateChatLastMessage) {
               TdApi.UpdateChatLastMessage updateLastMessage = (TdApi.UpdateChatLastMessage)object;
               TdApi.Chat chat = (TdApi.Chat)controller.getChats().get(updateLastMessage.chatId);
               if (chat != null) {
                  chat.lastMessage = updateLastMessage.lastMessage;
                  // positions is overwritten as well, since this update carries both fields.
                  chat.positions = updateLastMessage.positions;
                  controller.setChats(kotlin.collections.MapsKt.toMap(controller.getChats()));
               }
            } else if (object instanceof TdApi.UpdateChatPosition) {
               long chatId = ((TdApi.UpdateChatPosition)object).chatId;
               // Built before the lookup and applied only when the chat exists; otherwise it is
               // discarded unused.
               DispatchFunction applyPosition = new DispatchFunction(1, object);
               TdApi.Chat chat = (TdApi.Chat)controller.getChats().get(chatId);
               if (chat != null) {
                  applyPosition.invoke(chat);
                  controller.setChats(kotlin.collections.MapsKt.toMap(controller.getChats()));
               }
            } else if (object instanceof TdApi.UpdateChatReadInbox) {
               TdApi.UpdateChatReadInbox readInbox = (TdApi.UpdateChatReadInbox)object;
               TdApi.Chat chat = (TdApi.Chat)controller.getChats().get(readInbox.chatId);
               if (chat != null) {
                  // Both the unread count and the last read inbox id are taken from the same
                  // update, so they stay consistent with each other.
                  chat.unreadCount = readInbox.unreadCount;
                  chat.lastReadInboxMessageId = readInbox.lastReadInboxMessageId;
                  controller.setChats(kotlin.collections.MapsKt.toMap(controller.getChats()));
               }
            } else if (object instanceof TdApi.UpdateChatReadOutbox) {
               TdApi.UpdateChatReadOutbox readOutbox = (TdApi.UpdateChatReadOutbox)object;
               TdApi.Chat chat = (TdApi.Chat)controller.getChats().get(readOutbox.chatId);
               if (chat != null) {
                  chat.lastReadOutboxMessageId = readOutbox.lastReadOutboxMessageId;
                  controller.setChats(kotlin.collections.MapsKt.toMap(controller.getChats()));
               }
            } else if (object instanceof TdApi.UpdateChatNotificationSettings) {
               TdApi.UpdateChatNotificationSettings notificationSettings = (TdApi.UpdateChatNotificationSettings)object;
               TdApi.Chat chat = (TdApi.Chat)controller.getChats().get(notificationSettings.chatId);
               if (chat != null) {
                  // The new settings decide later notification checks, which skip a chat whose
                  // muteFor is above zero.
                  chat.notificationSettings = notificationSettings.notificationSettings;
                  controller.setChats(kotlin.collections.MapsKt.toMap(controller.getChats()));
               }
            } else if (object instanceof TdApi.UpdateNewMessage) {
               TdApi.UpdateNewMessage newMessage = (TdApi.UpdateNewMessage)object;
               // Only the open chat's messages are merged; a new message in any other chat is not
               // stored in the message list here.
               if (newMessage.message.chatId == controller.openChatId.g()) {
                  controller.mergeMessages(kotlin.collections.CollectionsKt.listOf(newMessage.message));
               }
            }
            break;
      }
      } catch (Throwable thrown) {
         // sneakyThrow never returns, and writing throw in front of it lets run end here under
         // Java's flow rules; the original throwable, checked or not, propagates unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased and performs no check, so the original throwable is thrown as is,
      // and T lets callers skip declaring checked exceptions.
      throw (T) thrown;
   }
}
