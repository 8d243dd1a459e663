/*
 * Zero-argument message actions selected by kind. Kind 0 saves the message to the reply-later list
 * unless saving is forbidden; kind 1 sends a thumbs-up reaction; any other kind deletes the
 * message with revoke set. Every branch finally sets the expanded state to null.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.drinkless.tdlib.TdApi;

import callbacks.ChatUpdateCallback;

public final class MessageActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TdlibController controller;
    public final TdApi.Message message;
    /**
     * Set to null after every action, whatever the outcome.
     */
    public final I.Z_2 expanded;

    public MessageActionCallback(TdlibController controller, TdApi.Message message, I.Z_2 expanded, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.message = message;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        String title;
        switch (this.kind) {
            case 0: {
                TdApi.Message item = this.message;
                I.Z_2 button = this.expanded;
                TdlibController viewModel = this.controller;
                // Saving needs both canBeSaved and a chat not marked hasProtectedContent; a chat
                // missing from getChats() counts as unprotected. Either refusal shows the same
                // error, cut to 240 characters.
                if (item.canBeSaved) {
                    TdApi.Chat chat = (TdApi.Chat) viewModel.getChats().get(item.chatId);
                    if (chat == null || !chat.hasProtectedContent) {
                        long chatId = item.chatId;
                        long messageId = item.id;
                        TdApi.Chat titleChat = (TdApi.Chat) viewModel.getChats().get(item.chatId);
                        // Falls back to a fixed title when the chat is unknown or its title is
                        // null.
                        if (titleChat == null || (title = titleChat.title) == null) {
                            title = "Чат";
                        }
                        // The preview is cut to its first 500 characters.
                        String preview = kotlin.text.StringsKt.take(MessagePreview.toPreviewText(item.content), 500);
                        LaterItem laterItem = new LaterItem(chatId, messageId, title, preview, System.currentTimeMillis());
                        LocalStore localSettings = viewModel.localSettings;
                        localSettings.getClass();
                        List added = kotlin.collections.CollectionsKt.listOf(laterItem);
                        Iterable items = (List) localSettings.laterItems.getValue();
                        ArrayList others = new ArrayList();
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            LaterItem entry = (LaterItem) next;
                            // Drops any earlier entry with the same chat and message id, so saving
                            // twice moves the message to the front instead of duplicating it.
                            if (entry.chatId != laterItem.chatId || entry.messageId != laterItem.messageId) {
                                others.add(next);
                            }
                        }
                        // The new item comes first, then the others in their old order, capped at
                        // 500. For example, with 500 other items stored the combined list has 501
                        // and take keeps the first 500, dropping the last old item.
                        localSettings.saveLaterItems(kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.plus(added, others), 500));
                    } else {
                        viewModel.setErrorText(kotlin.text.StringsKt.take("Автор запретил сохранение содержимого", 240));
                    }
                } else {
                    viewModel.setErrorText(kotlin.text.StringsKt.take("Автор запретил сохранение содержимого", 240));
                }
                button.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                TdApi.Message item = this.message;
                I.Z_2 button = this.expanded;
                TdlibController viewModel = this.controller;
                // The result goes to ChatUpdateCallback kind 10; the delete branch below uses kind
                // 14.
                viewModel.send(new TdApi.AddMessageReaction(item.chatId, item.id, new TdApi.ReactionTypeEmoji("👍"), false, true), false, new ChatUpdateCallback(10));
                button.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                TdApi.Message item = this.message;
                I.Z_2 button = this.expanded;
                TdlibController viewModel = this.controller;
                // Deletes only this one message id, with revoke set to true.
                viewModel.send(new TdApi.DeleteMessages(item.chatId, new long[]{item.id}, true), false, new ChatUpdateCallback(14));
                button.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
