package app.chat.ui;

import android.content.Context;

import java.util.List;

import org.drinkless.tdlib.TdApi;

/**
 * Builds the message list content: one entry per element of items, followed by one extra entry.
 */
public final class ChatListContent2 implements H1.c_2 {
    public final List items;
    public final TdlibController viewModel;
    public final TdApi.Chat chat;
    public final Context context;
    public final I.Z_2 state;
    public final List entries;

    public ChatListContent2(List list, TdlibController viewModel, TdApi.Chat chat, Context context, I.Z_2 state, List list2) {
        this.items = list;
        this.viewModel = viewModel;
        this.chat = chat;
        this.context = context;
        this.state = state;
        this.entries = list2;
    }

    @Override
    public Object j(Object obj) {
        u.f_2 lazyListScope = (u.f_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        P1.j_2 keySelector = new P1.j_2(2);
        List list = this.items;
        // The count is taken once, so the entries added here match items.size() at this call.
        int n = list.size();
        app.ui.P_2 itemKeys = new app.ui.P_2(4, keySelector, list);
        ListIndexAction contentType = new ListIndexAction(0, list);
        MessageItemContent messageItemContent = new MessageItemContent(list, this.viewModel, this.chat, this.context, this.state);
        Q.d_2 itemContent = new Q.d_2(-632812321, messageItemContent, true);
        B1.f_2 interval = new B1.f_2(itemKeys, contentType, itemContent);
        // The per-item entries are added before the ChatMessagesItem entry, which therefore comes
        // after all messages.
        lazyListScope.a.a(n, interval);
        // The trailing entry gets viewModel and entries, not items.
        u.f_2.a(lazyListScope, new Q.d_2(1409447921, new ChatMessagesItem(this.viewModel, this.entries), true), 2);
        return kotlin.Unit.INSTANCE;
    }
}
