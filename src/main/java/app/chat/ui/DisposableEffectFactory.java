package app.chat.ui;

import kotlin.Unit;
import functions.Action1;
import kotlin.jvm.internal.Intrinsics;
import runtime.DisposableEffectScope;
import runtime.MutableState;

/**
 * Builds the disposal handler for a DisposableEffect tied to one chat. The store and the three
 * states are captured at construction and handed on unchanged.
 */
public final class DisposableEffectFactory implements Action1 {
    public final LocalStore repository;
    public final long chatId;
    public final MutableState textState;
    public final MutableState pendingState;
    public final MutableState errorState;

    public DisposableEffectFactory(long chatId, MutableState textState, MutableState pendingState, MutableState errorState, LocalStore repository) {
        this.repository = repository;
        this.chatId = chatId;
        this.textState = textState;
        this.pendingState = pendingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object outer$this$DisposableEffect) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) outer$this$DisposableEffect, "$this$DisposableEffect");
        MutableState messageText = textState;
        MutableState replyToMessageId = pendingState;
        MutableState selectionEditMode = errorState;
        LocalStore repository2 = repository;
        long chatId2 = chatId;
        // A fresh cleanup object is created each time the effect starts, holding the states
        // captured above.
        return new VoiceRecordingCleanup(chatId2, (I.Z_2) messageText, (I.Z_2) replyToMessageId, (I.Z_2) selectionEditMode, repository2);
    }
}
