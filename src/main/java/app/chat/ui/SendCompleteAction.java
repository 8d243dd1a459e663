/*
 * Runs the cleanup after a message is sent in a chat, as a zero-argument function reference to
 * sendComplete. It empties the input text, removes the chat's saved draft and clears the reply and
 * edit states. It then launches ChatListLoadJob on the list state in the given scope.
 */
package app.chat.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SendCompleteAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final LocalStore store;
    public final long chatId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final I.Z_2 textState;
    public final I.Z_2 replyState;
    public final I.Z_2 editState;
    public final u.s_2 listState;

    public SendCompleteAction(LocalStore store, long chatId, kotlinx.coroutines.CoroutineScope scope, I.Z_2 textState, I.Z_2 replyState, I.Z_2 editState, u.s_2 listState) {
        super(0, I1.j_2.class, "sendComplete", "Conversation$sendComplete(Lapp/huginn/messenger/LocalStore;JLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/foundation/lazy/LazyListState;)V", 0);
        this.store = store;
        this.chatId = chatId;
        this.scope = scope;
        this.textState = textState;
        this.replyState = replyState;
        this.editState = editState;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        this.textState.setValue("");
        // An empty string counts as blank, so saveDraft removes the draft entry and writes the
        // file. If that write throws, the reply and edit states are left as they were and no job
        // is launched.
        this.store.saveDraft(this.chatId, "");
        this.replyState.setValue(null);
        this.editState.setValue(null);
        ChatListLoadJob job = new ChatListLoadJob(this.listState, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        return kotlin.Unit.INSTANCE;
    }
}
