package app.chat.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.drinkless.tdlib.TdApi;

import callbacks.ChatUpdateCallback;

/**
 * Menu action for one message. Kind 0 saves it to the later list, kind 1 adds a thumbs-up
 * reaction, and any other kind deletes it. Every branch ends by setting expanded to null,
 * including when saving is refused.
 */
public final class MessageActionCallback implements functions.Action {
    public final int kind;
    public final TdlibController controller;
    public final TdApi.Message message;
    public final I.Z_2 expanded;

    public MessageActionCallback(TdlibController controller, TdApi.Message message, I.Z_2 expanded, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.message = message;
        this.expanded = expanded;
    }

    @Override
    public final Object d() {
        String str;
        switch (this.kind) {
            case 0: {
                TdApi.Message item = this.message;
                I.Z_2 button = this.expanded;
                TdlibController viewModel = this.controller;
                if (item.canBeSaved) {
                    TdApi.Chat chat2 = (TdApi.Chat) viewModel.getChats().get(item.chatId);
                    // Saving needs both canBeSaved and a chat without protected content. A chat
                    // missing from getChats() counts as unprotected.
                    if (chat2 == null || !chat2.hasProtectedContent) {
                        long chatId = item.chatId;
                        long messageId = item.id;
                        TdApi.Chat chat3 = (TdApi.Chat) viewModel.getChats().get(item.chatId);
                        // Falls back to the fixed title when the chat is unknown or its title is
                        // null.
                        if (chat3 == null || (str = chat3.title) == null) {
                            str = "Чат";
                        }
                        String preview = Q1.c_2.r0(500, MessagePreview.toPreviewText(item.content));
                        LaterItem laterItem = new LaterItem(chatId, messageId, str, preview, System.currentTimeMillis());
                        LocalStore localSettings = viewModel.localSettings;
                        localSettings.getClass();
                        List messages = i1.a_2.m(laterItem);
                        Iterable iterable = (List) localSettings.laterItems.getValue();
                        ArrayList arrayList = new ArrayList();
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            LaterItem laterItem2 = (LaterItem) next;
                            // Older entries for the same chat and message are dropped, so saving a
                            // message again does not keep the previous entry beside the new one.
                            if (laterItem2.chatId != laterItem.chatId || laterItem2.messageId != laterItem.messageId) {
                                arrayList.add(next);
                            }
                        }
                        localSettings.saveLaterItems(w1.j_2.M(500, w1.j_2.J(messages, arrayList)));
                    } else {
                        viewModel.setErrorText(Q1.c_2.r0(240, "Автор запретил сохранение содержимого"));
                    }
                } else {
                    viewModel.setErrorText(Q1.c_2.r0(240, "Автор запретил сохранение содержимого"));
                }
                button.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                TdApi.Message item2 = this.message;
                I.Z_2 button2 = this.expanded;
                TdlibController viewModel2 = this.controller;
                // isBig is false and updateRecentReactions is true.
                viewModel2.send(new TdApi.AddMessageReaction(item2.chatId, item2.id, new TdApi.ReactionTypeEmoji("👍"), false, true), false, new ChatUpdateCallback(10));
                button2.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                TdApi.Message item3 = this.message;
                I.Z_2 button3 = this.expanded;
                TdlibController viewModel3 = this.controller;
                // revoke is true, so deletion is requested for all participants where TDLib allows
                // it.
                viewModel3.send(new TdApi.DeleteMessages(item3.chatId, new long[]{item3.id}, true), false, new ChatUpdateCallback(14));
                button3.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
