/*
 * Re-enters ChatUi.chatOrChannelList with a controller, a store, the channels-tab flag, the search
 * query and both chat callbacks captured at construction.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerSetters;

/**
 * Composable wrapper that forwards its captured arguments to the chat folder list.
 */
public final class ChatFolderListWrapper implements Function2 {
    public final TdlibController controller;
    public final LocalStore store;
    /**
     * Passed straight through as chatOrChannelList's third argument; this class does not choose
     * between chats and channels itself.
     */
    public final boolean channelsTab;
    /**
     * The query string is forwarded as is, with no trimming or null handling here.
     */
    public final String query;
    public final Function1 onChatClick;
    public final Function1 onChatLongClick;

    public ChatFolderListWrapper(TdlibController controller, LocalStore store, boolean channelsTab, String query, Function1 onChatClick, Function1 onChatLongClick, int flags) {
        this.controller = controller;
        this.store = store;
        this.channelsTab = channelsTab;
        this.query = query;
        this.onChatClick = onChatClick;
        this.onChatLongClick = onChatLongClick;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The changed flags come from a fixed constant, not from $changed. $changed is only
        // unboxed, which rejects null.
        int $dirty = ComposerSetters.updateChangedFlags(196609);
        // Because $dirty is built from 196609 every time, two calls with different $changed values
        // pass identical flags.
        ChatUi.chatOrChannelList(controller, store, channelsTab, query, onChatClick, onChatLongClick, $composer2, $dirty);
        return Unit.INSTANCE;
    }
}
