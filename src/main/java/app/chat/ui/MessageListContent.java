/*
 * Fills a LazyColumn with one interval of items, sized by visibleMessages at the time of the call,
 * followed by one ChatMessagesItem entry. The key, content-type and content lambdas all capture
 * the same list object, so they index the same elements the count was taken from.
 */
package app.chat.ui;

import android.content.Context;

import java.util.List;

import org.drinkless.tdlib.TdApi;

/**
 * Builds the message list content: one entry per element of visibleMessages, followed by one extra entry.
 */
public final class MessageListContent implements kotlin.jvm.functions.Function1 {
    public final List visibleMessages;
    public final TdlibController viewModel;
    public final TdApi.Chat chat;
    public final Context context;
    public final I.Z_2 selectedMessageState;
    public final List loadedMessages;

    public MessageListContent(List visibleMessages, TdlibController viewModel, TdApi.Chat chat, Context context, I.Z_2 selectedMessageState, List loadedMessages) {
        this.visibleMessages = visibleMessages;
        this.viewModel = viewModel;
        this.chat = chat;
        this.context = context;
        this.selectedMessageState = selectedMessageState;
        this.loadedMessages = loadedMessages;
    }

    @Override
    public Object invoke(Object scope) {
        u.f_2 lazyListScope = (u.f_2) scope;
        // The scope must be non-null, and the check names the LazyColumn receiver in its error.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        P1.j_2 keySelector = new P1.j_2(2);
        List list = this.visibleMessages;
        // The count is taken once, so the entries added here match visibleMessages.size() at this call.
        int n = list.size();
        app.ui.P_2 itemKeys = new app.ui.P_2(4, keySelector, list);
        // Kind 0 of ListIndexAction supplies the content types and reads the same list as the
        // keys.
        ListIndexAction contentType = new ListIndexAction(0, list);
        // Every item's content shares the one selectedMessageState object, along with the
        // controller, chat and context.
        Q.d_2 itemContent = new Q.d_2(-632812321, new MessageItemContent(list, this.viewModel, this.chat, this.context, this.selectedMessageState), true);
        B1.f_2 interval = new B1.f_2(itemKeys, contentType, itemContent);
        // The per-item entries are added before the ChatMessagesItem entry, which therefore comes
        // after all messages.
        lazyListScope.a.a(n, interval);
        // The trailing entry gets viewModel and loadedMessages, not visibleMessages.
        u.f_2.a(lazyListScope, new Q.d_2(1409447921, new ChatMessagesItem(this.viewModel, this.loadedMessages), true), 2);
        return kotlin.Unit.INSTANCE;
    }
}
