/*
 * Builds the cleanup for a disposable effect tied to one chat. Each start of the effect receives
 * the chat id, the draft, recorder and recording-file states, and the local store, all captured at
 * construction.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.DisposableEffectScope;
import runtime.MutableState;

public final class DisposableEffectFactory implements Function1 {
    public final LocalStore repository;
    public final long chatId;
    public final MutableState draftState;
    public final MutableState recorderState;
    public final MutableState recordingFileState;

    public DisposableEffectFactory(long chatId, MutableState draftState, MutableState recorderState, MutableState recordingFileState, LocalStore repository) {
        this.repository = repository;
        this.chatId = chatId;
        this.draftState = draftState;
        this.recorderState = recorderState;
        this.recordingFileState = recordingFileState;
    }

    @Override
    public final Object invoke(Object outer$this$DisposableEffect) {
        // The scope itself is only null-checked. The returned cleanup object is the effect's
        // disposal result.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) outer$this$DisposableEffect, "$this$DisposableEffect");
        // A fresh cleanup object is created each time the effect starts, holding the captured
        // states.
        return new VoiceRecordingCleanup(chatId, (I.Z_2) draftState, (I.Z_2) recorderState, (I.Z_2) recordingFileState, repository);
    }
}
