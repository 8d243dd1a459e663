/*
 * Draws the row at a given index of a lazy chat list. It takes the chat at that index from chats
 * and reads the compactMode and hidePreview settings from store. It wraps onChatClick in a
 * ChatClickAction and onChatLongClick in a ChatSelectAction for that chat, then hands all of these
 * to ChatUi.chatListItem. Each wrapper is kept in the composer and is rebuilt only when its
 * callback or the chat changes, or when the stored value is I.k_2.a.
 */
package app.chat.ui;

import java.util.List;

import org.drinkless.tdlib.TdApi;

public final class ChatItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List chats;
    public final LocalStore store;
    public final kotlin.jvm.functions.Function1 onChatClick;
    public final kotlin.jvm.functions.Function1 onChatLongClick;

    public ChatItemContent(List chats, LocalStore store, kotlin.jvm.functions.Function1 onChatClick, kotlin.jvm.functions.Function1 onChatLongClick) {
        super(4);
        this.chats = chats;
        this.store = store;
        this.onChatClick = onChatClick;
        this.onChatLongClick = onChatLongClick;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.c_2 lazyItemScope = (u.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within chats, or List.get throws IndexOutOfBoundsException.
            TdApi.Chat chat = (TdApi.Chat) chats.get(index);
            composer.W(-683526836);
            LocalStore store = this.store;
            boolean compact = ((Boolean) store.compactMode.getValue()).booleanValue();
            boolean hidePreview = ((Boolean) store.hidePreview.getValue()).booleanValue();
            composer.W(-1633490746);
            kotlin.jvm.functions.Function1 onChatClick = this.onChatClick;
            // The non-short-circuit | runs both composer calls on every pass, even when the first
            // already returns true.
            boolean clickChanged = composer.g(onChatClick) | composer.i(chat);
            Object rememberedValue = composer.L();
            Object empty = I.k_2.a;
            // Equality with I.k_2.a forces a new ChatClickAction just as clickChanged does;
            // otherwise the stored instance is reused.
            if (clickChanged || rememberedValue == empty) {
                rememberedValue = new ChatClickAction(onChatClick, chat);
                composer.g0(rememberedValue);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.p(false);
            composer.W(-1633490746);
            kotlin.jvm.functions.Function1 onChatLongClick = this.onChatLongClick;
            boolean longClickChanged = composer.g(onChatLongClick) | composer.i(chat);
            Object rememberedValue2 = composer.L();
            if (longClickChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ChatSelectAction(onChatLongClick, chat);
                composer.g0(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 longClickAction = (kotlin.jvm.functions.Function0) rememberedValue2;
            composer.p(false);
            // Both actions are passed after the two settings: the click action first and the
            // long-click action second.
            ChatUi.chatListItem(chat, compact, hidePreview, action, longClickAction, composer, 0);
            composer.p(false);
        } else {
            // When composer.O returns false, no chat is read and no actions are built.
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
