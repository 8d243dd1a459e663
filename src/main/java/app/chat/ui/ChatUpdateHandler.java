/*
 * Callbacks selected by kind across eleven branches, each acting on the shared TdlibController.
 * They open a chat from a LaterItem or TdApi.Chat, report disabled notifications, store and
 * sometimes open chats returned by requests, clear busy or loading flags, switch the active
 * account after a TdApi.User result, and fetch unknown chats listed in a TdApi.Chats result. The
 * default branch sends GetChat requests whose results come back into kind 4 of this same class.
 * Any throwable, checked ones included, leaves invoke unwrapped through sneakyThrow.
 */
package app.chat.ui;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.drinkless.tdlib.TdApi;

public final class ChatUpdateHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Kinds 0 and 1 take a LaterItem or TdApi.Chat, kind 2 a Boolean, and kinds 3 to 9 and the
     * default a TdApi.Object result; a wrong argument type fails with ClassCastException.
     */
    public final int kind;
    public final TdlibController controller;

    public ChatUpdateHandler(TdlibController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    LaterItem item = (LaterItem) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                    // Opens at the saved message id, whereas case 1 always passes 0L.
                    this.controller.openChat(item.chatId, item.messageId);
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    TdApi.Chat chat = (TdApi.Chat) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chat, "it");
                    this.controller.openChat(chat.id, 0L);
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    boolean enabled = ((Boolean) obj).booleanValue();
                    if (!enabled) {
                        // Only false reports an error; true does nothing.
                        this.controller.showError("Уведомления отключены в настройках Android");
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    TdApi.Object result = (TdApi.Object) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
                    // Results that are not a TdApi.Chat, such as a TdApi.Error, are ignored and
                    // nothing is opened.
                    if (result instanceof TdApi.Chat) {
                        TdlibController controller = this.controller;
                        // putChat runs before openChat for the same chat id.
                        controller.putChat((TdApi.Chat) result);
                        controller.openChat(((TdApi.Chat) result).id, 0L);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    TdApi.Object result = (TdApi.Object) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
                    // Cases 4 and 6 do the same thing: store a returned chat and ignore anything
                    // else. Kind 4 is also the callback for the GetChat requests sent by the
                    // default branch.
                    if (result instanceof TdApi.Chat) {
                        this.controller.putChat((TdApi.Chat) result);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 5:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TdApi.Object) obj, "it");
                    // Clears the busy flag for any result type, success or error alike.
                    this.controller.setBusy(false);
                    return kotlin.Unit.INSTANCE;
                case 6: {
                    TdApi.Object result = (TdApi.Object) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
                    if (result instanceof TdApi.Chat) {
                        this.controller.putChat((TdApi.Chat) result);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TdApi.Object) obj, "it");
                    TdlibController controller = this.controller;
                    // Resets tdlibParamsSent to false along with the busy flag, whatever the
                    // result type.
                    controller.tdlibParamsSent = false;
                    controller.setBusy(false);
                    return kotlin.Unit.INSTANCE;
                }
                case 8: {
                    TdApi.Object result = (TdApi.Object) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
                    if (result instanceof TdApi.User) {
                        TdlibController controller = this.controller;
                        LocalStore localSettings = controller.localSettings;
                        TdApi.User user = (TdApi.User) result;
                        // The id goes into both the activeAccount field and the data map before
                        // save(); the reply-later items and notes are reloaded after the save and
                        // pushed into their states.
                        long accountId = localSettings.activeAccount = user.id;
                        localSettings.data.put("activeAccount", accountId);
                        localSettings.save();
                        List laterItems = localSettings.loadLaterItems();
                        localSettings.laterItems.setValue(laterItems);
                        Map linkNotes = localSettings.loadNotes();
                        localSettings.notesState.setValue(linkNotes);
                        I.i0_2 users = controller.usersById;
                        Map current = (Map) users.getValue();
                        Long userId = user.id;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "<this>");
                        Map updated;
                        // An empty map becomes an immutable singletonMap. Otherwise a
                        // LinkedHashMap copy keeps the existing order, and put replaces any entry
                        // with the same id, so the state always receives a new map object. For
                        // example, {5→A} plus user 7 gives {5→A, 7→result}.
                        if (current.isEmpty()) {
                            updated = Collections.singletonMap(userId, result);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(current);
                            copy.put(userId, result);
                            updated = copy;
                        }
                        users.setValue(updated);
                        // Chat lists are loaded only after the user map has been replaced.
                        controller.loadChatLists();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 9:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TdApi.Object) obj, "it");
                    // Sets chatsLoading to false for any result type.
                    this.controller.chatsLoading.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                default: {
                    TdApi.Object result = (TdApi.Object) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                    // Only a TdApi.Chats result is used. For each id not already a key of
                    // getChats(), a GetChat request is sent with a kind-4 handler, so known chats
                    // are not fetched again; an empty chatIds array sends nothing.
                    if (result instanceof TdApi.Chats) {
                        long[] chatIds = ((TdApi.Chats) result).chatIds;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chatIds, "chatIds");
                        for (long chatId : chatIds) {
                            TdlibController controller = this.controller;
                            if (!controller.getChats().containsKey(chatId)) {
                                controller.send(new TdApi.GetChat(chatId), false, new ChatUpdateHandler(controller, 4));
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable propagates from invoke as it is, even though invoke declares
            // no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the settings store) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
