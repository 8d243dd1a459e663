/*
 * Each run builds a new DelayedDraftSaver, so the text saved is whatever draftState holds when its
 * delay ends. When Compose restarts the effect it cancels the old coroutine, so only the last
 * pause in typing reaches the store.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect block of the chat screen: saves the draft once typing pauses
 * (DelayedDraftSaver).
 */
public final class SaveDraftEffect implements kotlin.jvm.functions.Function2 {
    public final LocalStore store;
    public final long chatId;
    public final I.Z_2 draftState;

    public SaveDraftEffect(LocalStore store, long chatId, I.Z_2 draftState, Continuation completion) {
        this.store = store;
        this.chatId = chatId;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new DelayedDraftSaver(store, chatId, (MutableState) draftState).run((Continuation) completion);
    }
}
