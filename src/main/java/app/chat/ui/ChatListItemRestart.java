/*
 * Redraws one chat list row by calling ChatUi.chatListItem with a chat, two display flags and two
 * click callbacks captured at construction.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerSetters;

import org.drinkless.tdlib.TdApi;

/**
 * Composable wrapper that renders one chat list row again: the chat, the compact and hide-preview
 * flags and the click and long-click actions, in that order.
 */
public final class ChatListItemRestart implements Function2 {
    public final TdApi.Chat chat;
    /**
     * compact and hidePreview are fixed per instance; a changed setting needs a new
     * ChatListItemRestart to reach chatListItem.
     */
    public final boolean compact;
    public final boolean hidePreview;
    /**
     * onClick and onLongClick keep their order through to chatListItem; swapping them here would
     * swap tap and long press.
     */
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ChatListItemRestart(TdApi.Chat chat, boolean compact, boolean hidePreview, Function0 onClick, Function0 onLongClick, int flags) {
        this.chat = chat;
        this.compact = compact;
        this.hidePreview = hidePreview;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The changed flags come from a fixed constant, and $changed is only unboxed.
        int $dirty = ComposerSetters.updateChangedFlags(1);
        // With the constant 1, two calls that differ only in $changed hand chatListItem identical
        // flags.
        ChatUi.chatListItem(chat, compact, hidePreview, onClick, onLongClick, $composer2, $dirty);
        return Unit.INSTANCE;
    }
}
