/*
 * Builds the chat screen for the chat id read from engine.openChatId, plus the helpers that send a
 * picked file, record and send a voice note, and draw one media message bubble. ChatScreen keeps
 * its per-screen values in holders, lays out a column with the top bar, optional search field,
 * message list and input area, then the dialogs, and hands callback objects those holders so that
 * clicks and pickers change what the next pass reads. startRecording fills the file, start-time
 * and recorder holders only after the recorder starts, and stopRecording reads them, releases the
 * recorder, clears them and then either sends the file as a voice note or deletes it. MessageMedia
 * finds the file behind a message's content, prefers the newer entry with the same id in the files
 * map, and loads a bitmap only for a fully downloaded photo.
 */
package app.chat.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.huginn.messenger.R;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.drinkless.tdlib.TdApi;

/**
 * Holds only static functions and is abstract, so nothing creates an instance and every member is
 * called through the class name.
 */
public abstract class ChatScreenKt {
    /**
     * Chat screen for engine.openChatId. It holds the draft, reply/edit targets, note, search,
     * voice recording and dialog state, and lays out the top bar, search field, message list,
     * input row and dialogs.
     */
    public static final void ChatScreen(TdlibController engine, LocalStore local, I.p_2 composer, int changed) {
        // Marker compared with each value read through composer.L below; a read equal to it means
        // the slot has not been filled yet, so a fresh value is built and stored with composer.g0.
        I.U_2 empty = I.k_2.a;
        composer.X(1315450150);
        // Bits 4 or 2 record the engine check and bits 32 or 16 the local check; the mask 0x13
        // keeps bits 16, 2 and 1. Worked example: changed 0 with both checks false gives 2|16 =
        // 18, so when composer.B() is also true the body is skipped and composer.R runs. If the
        // engine check is true, bit 4 replaces bit 2, the masked value becomes 16, and the whole
        // body runs.
        if (((changed | (composer.i(engine) ? 4 : 2) | (composer.i(local) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is made once, on the first pass, and the same object is reused
            // afterwards; the send action and both pickers launch their work in it.
            Object scopeValue = composer.L();
            if (scopeValue == empty) {
                scopeValue = I.b_2.j(composer);
                composer.g0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object[] draftKeys = new Object[1];
            // The chat id decides every per-chat holder below; chat is null when the chats map has
            // no entry for it, and later code falls back to "Чат" and skips the permission check
            // in that case.
            long chatId = engine.openChatId.g();
            TdApi.Chat chat = (TdApi.Chat) engine.getChats().get(chatId);
            draftKeys[0] = chatId;
            composer.W(-1633490746);
            // The draft loader is rebuilt when the local store check or the chat id check reports
            // a change, so the draft holder below is seeded from the saved draft of the chat now
            // open.
            boolean draftLoaderChanged = composer.i(local) | composer.f(chatId);
            Object draftLoaderValue = composer.L();
            if (draftLoaderChanged || draftLoaderValue == empty) {
                draftLoaderValue = new SavedDraftStateFactory(local, chatId);
                composer.g0(draftLoaderValue);
            }
            kotlin.jvm.functions.Function0 draftLoader = (kotlin.jvm.functions.Function0) draftLoaderValue;
            composer.s();
            // draftState is the text of the input field; it feeds the input field, the send
            // action, the reply bar, the draft-saving effect and the actions dialog.
            I.Z_2 draftState = (I.Z_2) a.a_2.G(draftKeys, null, draftLoader, composer, 0, 6);
            composer.W(5004770);
            // Because the chat id is part of this slot's check, a new holder starting at null
            // replaces the old one when that check reports a change, so a reply target is not
            // carried from one chat into the next; the editing holder below works the same way.
            boolean replyKeyChanged = composer.f(chatId);
            Object replyValue = composer.L();
            if (replyKeyChanged || replyValue == empty) {
                replyValue = I.b_2.r(null);
                composer.g0(replyValue);
            }
            I.Z_2 replyState = (I.Z_2) replyValue;
            composer.s();
            composer.W(5004770);
            boolean editingKeyChanged = composer.f(chatId);
            Object editingValue = composer.L();
            if (editingKeyChanged || editingValue == empty) {
                editingValue = I.b_2.r(null);
                composer.g0(editingValue);
            }
            I.Z_2 editingState = (I.Z_2) editingValue;
            composer.s();
            // The selected message, delete candidate and note dialog flag have no key check, so
            // they are built only on the first pass and keep their values across passes.
            composer.W(1849434622);
            Object selectedValue = composer.L();
            if (selectedValue == empty) {
                selectedValue = I.b_2.r(null);
                composer.g0(selectedValue);
            }
            I.Z_2 selectedMessageState = (I.Z_2) selectedValue;
            composer.s();
            composer.W(1849434622);
            Object deleteValue = composer.L();
            if (deleteValue == empty) {
                deleteValue = I.b_2.r(null);
                composer.g0(deleteValue);
            }
            I.Z_2 deleteCandidateState = (I.Z_2) deleteValue;
            composer.s();
            composer.W(1849434622);
            Object noteDialogValue = composer.L();
            if (noteDialogValue == empty) {
                noteDialogValue = I.b_2.r(Boolean.FALSE);
                composer.g0(noteDialogValue);
            }
            I.Z_2 noteDialogState = (I.Z_2) noteDialogValue;
            composer.s();
            composer.W(5004770);
            boolean noteKeyChanged = composer.f(chatId);
            Object noteTextValue = composer.L();
            // The note text holder starts from the saved note of this chat, looked up with the
            // boxed chat id, or from "" when the map has no entry; it is rebuilt on a chat id
            // change so the dialog does not show another chat's note.
            I.i0_2 notes = local.notesState;
            if (noteKeyChanged || noteTextValue == empty) {
                String savedNote = (String) ((Map) notes.getValue()).get(chatId);
                noteTextValue = I.b_2.r(savedNote == null ? "" : savedNote);
                composer.g0(noteTextValue);
            }
            I.Z_2 noteTextState = (I.Z_2) noteTextValue;
            composer.s();
            composer.W(1849434622);
            // Raised by sendPickedFile before its task is launched; while it is true the
            // microphone button is disabled and the progress bar below is shown.
            Object fileSendingValue = composer.L();
            if (fileSendingValue == empty) {
                fileSendingValue = I.b_2.r(Boolean.FALSE);
                composer.g0(fileSendingValue);
            }
            I.Z_2 fileSendingState = (I.Z_2) fileSendingValue;
            composer.s();
            composer.W(1849434622);
            // A non-null recorder switches the bottom area from the input row to the recording
            // row; startRecording sets it and stopRecording clears it.
            Object recorderValue = composer.L();
            if (recorderValue == empty) {
                recorderValue = I.b_2.r(null);
                composer.g0(recorderValue);
            }
            I.Z_2 recorderState = (I.Z_2) recorderValue;
            composer.s();
            composer.W(1849434622);
            Object recordingFileValue = composer.L();
            if (recordingFileValue == empty) {
                recordingFileValue = I.b_2.r(null);
                composer.g0(recordingFileValue);
            }
            I.Z_2 recordingFileState = (I.Z_2) recordingFileValue;
            composer.s();
            composer.W(1849434622);
            // Holds the recording start time in milliseconds: startRecording writes it through h
            // and stopRecording reads it through g to work out the voice note's length.
            Object recordingStartValue = composer.L();
            if (recordingStartValue == empty) {
                recordingStartValue = I.b_2.q();
                composer.g0(recordingStartValue);
            }
            I.g0_2 recordingStartState = (I.g0_2) recordingStartValue;
            composer.s();
            composer.W(1849434622);
            // Seconds shown in the recording row through g; RecordingTimerEffect receives this
            // holder together with the recorder and start-time holders.
            Object recordingSecondsValue = composer.L();
            if (recordingSecondsValue == empty) {
                recordingSecondsValue = I.b_2.p();
                composer.g0(recordingSecondsValue);
            }
            I.f0_2 recordingSecondsState = (I.f0_2) recordingSecondsValue;
            composer.s();
            composer.W(1849434622);
            Object attachDialogValue = composer.L();
            if (attachDialogValue == empty) {
                attachDialogValue = I.b_2.r(Boolean.FALSE);
                composer.g0(attachDialogValue);
            }
            I.Z_2 attachDialogState = (I.Z_2) attachDialogValue;
            composer.s();
            // The search query is keyed on the chat id like the draft, and its initial value comes
            // from DefaultValueProvider(0), a string since it is read as one below.
            Object[] searchKeys = {chatId};
            composer.W(1849434622);
            Object searchInitValue = composer.L();
            if (searchInitValue == empty) {
                searchInitValue = new DefaultValueProvider(0);
                composer.g0(searchInitValue);
            }
            kotlin.jvm.functions.Function0 searchInit = (kotlin.jvm.functions.Function0) searchInitValue;
            composer.s();
            I.Z_2 searchQueryState = (I.Z_2) a.a_2.G(searchKeys, null, searchInit, composer, 3072, 6);
            composer.W(1849434622);
            Object searchVisibleValue = composer.L();
            if (searchVisibleValue == empty) {
                searchVisibleValue = I.b_2.r(Boolean.FALSE);
                composer.g0(searchVisibleValue);
            }
            I.Z_2 searchVisibleState = (I.Z_2) searchVisibleValue;
            composer.s();
            u.s_2 listState = u.v_2.a(composer);
            List messages = engine.getMessages();
            List visibleMessages;
            // A blank query, including one made only of spaces, shows the full list object itself;
            // any other query builds a new filtered list each pass.
            if (kotlin.text.StringsKt.isBlank((String) searchQueryState.getValue())) {
                visibleMessages = messages;
            } else {
                ArrayList filtered = new ArrayList<>();
                // The third argument of contains is ignoreCase, so the query "hi" keeps a message
                // whose preview text is "Hi there".
                for (Object item : messages) {
                    // Each message is matched on MessagePreview.toPreviewText of its content against the
                    // query, with the flag passed as true.
                    if (kotlin.text.StringsKt.contains(MessagePreview.toPreviewText(((TdApi.Message) item).content), (String) searchQueryState.getValue(), true)) {
                        filtered.add(item);
                    }
                }
                visibleMessages = filtered;
            }
            // latestDraft is passed only to DisposableEffectFactory, together with the recorder
            // and file holders and the local store.
            I.Z_2 latestDraft = I.b_2.u((String) draftState.getValue(), composer);
            String draftText = (String) draftState.getValue();
            Long chatKey = chatId;
            composer.W(-1746271574);
            // SaveDraftEffect is rebuilt when the local store, chat id or draft holder check
            // reports a change, and is handed to I.b_2.f together with the current draft text and
            // the chat id.
            boolean saveDraftChanged = composer.i(local) | composer.f(chatId) | composer.g(draftState);
            Object saveDraftValue = composer.L();
            if (saveDraftChanged || saveDraftValue == empty) {
                saveDraftValue = new SaveDraftEffect(local, chatId, draftState, null);
                composer.g0(saveDraftValue);
            }
            kotlin.jvm.functions.Function2 saveDraft = (kotlin.jvm.functions.Function2) saveDraftValue;
            composer.s();
            I.b_2.f(draftText, chatKey, saveDraft, composer);
            composer.W(-1224400529);
            boolean disposeChanged = composer.i(local) | composer.f(chatId) | composer.g(latestDraft);
            Object disposeValue = composer.L();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new DisposableEffectFactory(chatId, latestDraft, recorderState, recordingFileState, local);
                composer.g0(disposeValue);
            }
            kotlin.jvm.functions.Function1 disposeEffect = (kotlin.jvm.functions.Function1) disposeValue;
            composer.s();
            I.b_2.c(chatKey, disposeEffect, composer);
            // The id of the first message of the full list, not of the filtered one, goes with
            // ScrollToLatestEffect to I.b_2.e; an empty list gives null.
            TdApi.Message trackedMessage = (TdApi.Message) kotlin.collections.CollectionsKt.firstOrNull(messages);
            Long trackedMessageId = trackedMessage != null ? Long.valueOf(trackedMessage.id) : null;
            composer.W(-1633490746);
            boolean scrollChanged = composer.g(listState) | composer.i(messages);
            Object scrollValue = composer.L();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ScrollToLatestEffect(listState, messages, null);
                composer.g0(scrollValue);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) scrollValue;
            composer.s();
            I.b_2.e(scrollEffect, composer, trackedMessageId);
            String searchQuery = (String) searchQueryState.getValue();
            composer.W(-1633490746);
            boolean loadMoreChanged = composer.g(listState) | composer.i(engine);
            Object loadMoreValue = composer.L();
            if (loadMoreChanged || loadMoreValue == empty) {
                loadMoreValue = new LoadMoreEffect(listState, engine, null);
                composer.g0(loadMoreValue);
            }
            kotlin.jvm.functions.Function2 loadMore = (kotlin.jvm.functions.Function2) loadMoreValue;
            composer.s();
            z1.h_2 effectContext = composer.b.h();
            // The load-more wrapper's check includes the list state, the chat id and the current
            // search query, so a change of chat or of query builds a new I.S_2 around
            // LoadMoreEffect.
            boolean loadMoreKeysChanged = composer.g(listState) | composer.g(chatKey) | composer.g(searchQuery);
            Object loadMoreEffectValue = composer.L();
            if (loadMoreKeysChanged || loadMoreEffectValue == empty) {
                loadMoreEffectValue = new I.S_2(effectContext, loadMore);
                composer.g0(loadMoreEffectValue);
            }
            I.S_2 loadMoreEffect = (I.S_2) loadMoreEffectValue;
            MediaRecorder currentRecorder = (MediaRecorder) recorderState.getValue();
            composer.W(-1746271574);
            Object timerValue = composer.L();
            // RecordingTimerEffect is built once and passed to I.b_2.e with the current recorder,
            // which is null when nothing is being recorded.
            if (timerValue == empty) {
                timerValue = new RecordingTimerEffect(recorderState, recordingStartState, recordingSecondsState, null);
                composer.g0(timerValue);
            }
            kotlin.jvm.functions.Function2 timerEffect = (kotlin.jvm.functions.Function2) timerValue;
            composer.s();
            I.b_2.e(timerEffect, composer, currentRecorder);
            // Each launcher below uses its own f.a_2 argument: 1 for the document picker, 0 for
            // the photo picker and 2 for the microphone permission request.
            f.a_2 documentContract = new f.a_2(1);
            composer.W(-1224400529);
            boolean documentHandlerChanged = composer.i(engine) | composer.i(scope) | composer.i(context) | composer.g(replyState);
            Object documentHandlerValue = composer.L();
            if (documentHandlerChanged || documentHandlerValue == empty) {
                // The document and photo pickers share one handler class; the last argument selects
                // the mode. Both write into fileSendingState, so only one pick is sent at a time.
                documentHandlerValue = new UriPickedHandler(engine, scope, fileSendingState, context, replyState, 0);
                composer.g0(documentHandlerValue);
            }
            kotlin.jvm.functions.Function1 documentHandler = (kotlin.jvm.functions.Function1) documentHandlerValue;
            composer.s();
            c.i_2 documentLauncher = K1.a_2.R(documentContract, documentHandler, composer);
            f.a_2 photoContract = new f.a_2(0);
            composer.W(-1224400529);
            boolean photoHandlerChanged = composer.i(engine) | composer.i(scope) | composer.i(context) | composer.g(replyState);
            Object photoHandlerValue = composer.L();
            if (photoHandlerChanged || photoHandlerValue == empty) {
                // Same handler class as for documents, mode 1, with the same engine, scope,
                // sending flag, context and reply holder, so a photo pick also goes through the
                // one-at-a-time rule of sendPickedFile.
                photoHandlerValue = new UriPickedHandler(engine, scope, fileSendingState, context, replyState, 1);
                composer.g0(photoHandlerValue);
            }
            kotlin.jvm.functions.Function1 photoHandler = (kotlin.jvm.functions.Function1) photoHandlerValue;
            composer.s();
            c.i_2 photoLauncher = K1.a_2.R(photoContract, photoHandler, composer);
            f.a_2 permissionContract = new f.a_2(2);
            composer.W(-1224400529);
            boolean permissionHandlerChanged = composer.i(engine) | composer.i(context);
            Object permissionHandlerValue = composer.L();
            if (permissionHandlerChanged || permissionHandlerValue == empty) {
                // The permission handler receives the same arguments as startRecording, in the
                // same order, so a granted request can start the recording without another tap.
                permissionHandlerValue = new MicPermissionHandler(engine, context, recordingFileState, recordingStartState, recorderState);
                composer.g0(permissionHandlerValue);
            }
            kotlin.jvm.functions.Function1 permissionHandler = (kotlin.jvm.functions.Function1) permissionHandlerValue;
            composer.s();
            c.i_2 permissionLauncher = K1.a_2.R(permissionContract, permissionHandler, composer);
            U.m_2 modifier = U.m_2.a;
            U.p_2 rootModifier = U.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier), new s.Z_2(3, 0));
            s.d_2 topArrangement = s.j_2.c;
            U.f_2 startAlignment = U.c_2.p;
            s.s_2 columnPolicy = s.r_2.a(topArrangement, startAlignment, composer, 0);
            // Every layout block in this method follows the same order: hash from I.b_2.m, locals
            // from composer.x, modifier through U.a_2.c, composer.Z, then composer.l with the
            // factory when composer.A() is true or composer.j0 otherwise, then policy, locals, the
            // hash setter when needed, and the modifier. Each composer.Z here is matched later by
            // a composer.r, nested in order, so a block added or removed must keep that pairing.
            int columnHash = I.b_2.m(composer);
            I.m0_2 columnLocals = composer.x();
            U.p_2 columnModifier = U.a_2.c(composer, rootModifier);
            t0.z_2 columnFactory = t0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.j0();
            }
            I.b_2.v(t0.i_2.c(), composer, columnPolicy);
            I.b_2.v(t0.i_2.e(), composer, columnLocals);
            t0.h_2 columnSetHash = t0.i_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                J0.n_2.k(columnHash, composer, columnHash, columnSetHash);
            }
            I.b_2.v(t0.i_2.d(), composer, columnModifier);
            // Top bar of fixed height 64 with 8 of end padding; it holds the back button, avatar,
            // title block, search button and note button in a row centred vertically.
            U.p_2 topBarSized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier), 64, 0.0F,
                    2);
            float smallPadding = 8;
            U.p_2 topBarModifier = androidx.compose.foundation.layout.b_2.j(topBarSized, 0.0F, 0.0F, smallPadding, 0.0F, 11);
            U.g_2 centerVertically = U.c_2.n;
            s.b_2 startArrangement = s.j_2.a;
            s.O_2 topBarPolicy = s.N_2.a(startArrangement, centerVertically, composer, 48);
            int topBarHash = I.b_2.m(composer);
            I.m0_2 topBarLocals = composer.x();
            U.p_2 topBarMaterialized = U.a_2.c(composer, topBarModifier);
            t0.z_2 topBarFactory = t0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(topBarFactory);
            } else {
                composer.j0();
            }
            I.b_2.v(t0.i_2.c(), composer, topBarPolicy);
            I.b_2.v(t0.i_2.e(), composer, topBarLocals);
            t0.h_2 topBarSetHash = t0.i_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), topBarHash)) {
                J0.n_2.k(topBarHash, composer, topBarHash, topBarSetHash);
            }
            I.b_2.v(t0.i_2.d(), composer, topBarMaterialized);
            composer.W(5004770);
            boolean backChanged = composer.i(engine);
            Object backValue = composer.L();
            if (backChanged || backValue == empty) {
                // AuthActions in mode 0 is the back action and only needs the engine, so it is
                // rebuilt only when the engine check reports a change.
                backValue = new AuthActions(engine, 0);
                composer.g0(backValue);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backValue;
            composer.s();
            ChatUi.actionButton(R.drawable.ic_back, "Назад", 0L, onBack, composer, 48);
            String title;
            // The title falls back to "Чат" when the chat is not in the map or has a null title;
            // the avatar uses that title and the chat id at size 36.
            if (chat == null || (title = chat.title) == null) {
                title = "Чат";
            }
            ChatUi.chatAvatar(title, chatId, 36, composer, 384);
            U.p_2 headerWeight = s.P_2.a();
            composer.W(-1224400529);
            boolean openNoteChanged = composer.g(noteTextState) | composer.i(local) | composer.f(chatId);
            Object openNoteValue = composer.L();
            // NoteSaver mode 0 is bound to a click on the whole title block, which takes the row's
            // remaining width; mode 1 with the same holders goes to the note button further on.
            if (openNoteChanged || openNoteValue == empty) {
                openNoteValue = new NoteSaver(local, chatId, noteTextState, noteDialogState, 0);
                composer.g0(openNoteValue);
            }
            kotlin.jvm.functions.Function0 openNote = (kotlin.jvm.functions.Function0) openNoteValue;
            composer.s();
            U.p_2 headerClickable = androidx.compose.foundation.a_2.d(headerWeight, null, openNote, 7);
            float mediumPadding = 12;
            U.p_2 headerModifier = androidx.compose.foundation.layout.b_2.j(headerClickable, mediumPadding, 0.0F, 0.0F, 0.0F, 14);
            s.s_2 headerPolicy = s.r_2.a(topArrangement, startAlignment, composer, 0);
            int headerHash = I.b_2.m(composer);
            I.m0_2 headerLocals = composer.x();
            U.p_2 headerMaterialized = U.a_2.c(composer, headerModifier);
            t0.z_2 headerFactory = t0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.j0();
            }
            I.b_2.v(t0.i_2.c(), composer, headerPolicy);
            I.b_2.v(t0.i_2.e(), composer, headerLocals);
            t0.h_2 headerSetHash = t0.i_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), headerHash)) {
                J0.n_2.k(headerHash, composer, headerHash, headerSetHash);
            }
            I.b_2.v(t0.i_2.d(), composer, headerMaterialized);
            String headerTitle;
            if (chat == null || (headerTitle = chat.title) == null) {
                headerTitle = "Чат";
            }
            I0.k_2 mediumWeight = I0.k_2.e;
            I0.k_2 semiBoldWeight = I0.k_2.g;
            F.i1_2.b(headerTitle, null, 0L, K1.a_2.E(17), semiBoldWeight, 0L, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120790);
            // The subtitle shows the note marker only for a non-blank note; a note of "   " counts
            // as blank, so the engine status text is shown instead.
            CharSequence note = (CharSequence) ((Map) notes.getValue()).get(chatId);
            String subtitle = note != null && !kotlin.text.StringsKt.isBlank(note)
                    ? "Есть личная заметка"
                    : (String) engine.statusText.getValue();
            long subtitleSize = K1.a_2.E(11);
            I.S0_2 colorSchemeLocal = F.w_2.a;
            F.i1_2.b(subtitle, null, ((F.u_2) composer.k(colorSchemeLocal)).s, subtitleSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.r();
            composer.W(-1633490746);
            boolean searchToggleChanged = composer.g(searchQueryState);
            Object searchToggleValue = composer.L();
            if (searchToggleChanged || searchToggleValue == empty) {
                // ToggleFlagAction captures both the visibility flag and the query holder, but its
                // rebuild check includes only the query holder.
                searchToggleValue = new ToggleFlagAction(searchVisibleState, searchQueryState, 0);
                composer.g0(searchToggleValue);
            }
            kotlin.jvm.functions.Function0 toggleSearch = (kotlin.jvm.functions.Function0) searchToggleValue;
            composer.s();
            ChatUi.actionButton(R.drawable.ic_search, "Поиск в загруженной истории", 0L, toggleSearch, composer, 48);
            composer.W(-1224400529);
            boolean noteButtonChanged = composer.g(noteTextState) | composer.i(local) | composer.f(chatId);
            Object noteButtonValue = composer.L();
            if (noteButtonChanged || noteButtonValue == empty) {
                noteButtonValue = new NoteSaver(local, chatId, noteTextState, noteDialogState, 1);
                composer.g0(noteButtonValue);
            }
            kotlin.jvm.functions.Function0 onNoteClick = (kotlin.jvm.functions.Function0) noteButtonValue;
            composer.s();
            ChatUi.actionButton(R.drawable.ic_note, "Личная заметка к чату", 0L, onNoteClick, composer, 48);
            composer.r();
            F.p0_2.d(null, 0.0F, b0.q_2.b(0.4F, ((F.u_2) composer.k(colorSchemeLocal)).B), composer, 0);
            composer.W(-1911284312);
            // The search field exists only while the visibility flag is true; it edits the query
            // holder through TextSetter mode 0, while the draft field uses mode 1.
            if ((Boolean) searchVisibleState.getValue()) {
                String query = (String) searchQueryState.getValue();
                U.p_2 searchFieldModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c(modifier), mediumPadding);
                composer.W(5004770);
                boolean querySetterChanged = composer.g(searchQueryState);
                Object querySetterValue = composer.L();
                if (querySetterChanged || querySetterValue == empty) {
                    querySetterValue = new TextSetter(searchQueryState, 0);
                    composer.g0(querySetterValue);
                }
                kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) querySetterValue;
                composer.s();
                F.f0_2.a(query, onQueryChange, searchFieldModifier, false, null, null, ChatComposableSingletons.searchMessagesPlaceholder, null, null, null, true, 0, 0, null, null, composer,
                        12583296, 12582912, 8257400);
            }
            composer.s();
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the message list take all height left between the top
            // bar and the bottom area.
            U.p_2 listModifier = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F, true));
            s.J_2 listPadding = new s.J_2(mediumPadding, mediumPadding, mediumPadding, mediumPadding);
            s.g_2 itemSpacing = new s.g_2(smallPadding);
            composer.W(-1224400529);
            // The list content receives both the filtered and the full list; a long press or tap
            // in it can fill selectedMessageState, and a non-null value there opens the actions
            // dialog further on.
            boolean listContentChanged = composer.i(visibleMessages) | composer.i(engine) | composer.i(chat) | composer.i(context) | composer.i(messages);
            Object listContentValue = composer.L();
            if (listContentChanged || listContentValue == empty) {
                listContentValue = new MessageListContent(visibleMessages, engine, chat, context, selectedMessageState, messages);
                composer.g0(listContentValue);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) listContentValue;
            composer.s();
            w1.u_2.d(28032, 480, listContent, composer, null, listModifier, null, null, itemSpacing, listPadding, listState, true, false);
            composer.W(-1911211664);
            // Bar above the input while replying to or editing a message
            if (replyState.getValue() != null || editingState.getValue() != null) {
                long barColor = ((F.u_2) composer.k(colorSchemeLocal)).p;
                // ReplyBar also receives the draft holder and the local store, so closing the bar
                // can change the draft for this chat as well as clear the reply or edit target.
                Q.d_2 barContent = Q.j_2.d(445662729, new ReplyBar(chatId, replyState, editingState, draftState, local), composer);
                F.a1_2.a(null, null, barColor, 0L, 0.0F, 0.0F, barContent, composer, 12582912, 123);
            }
            composer.s();
            // While a recorder exists, the recording row replaces the input row and the permission
            // check is not reached, so a recording already running stays controllable.
            if (recorderState.getValue() != null) {
                composer.W(-1911191801);
                U.p_2 recordingModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c(modifier), smallPadding);
                s.O_2 recordingPolicy = s.N_2.a(startArrangement, centerVertically, composer, 48);
                int recordingHash = I.b_2.m(composer);
                I.m0_2 recordingLocals = composer.x();
                U.p_2 recordingMaterialized = U.a_2.c(composer, recordingModifier);
                t0.z_2 recordingFactory = t0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(recordingFactory);
                } else {
                    composer.j0();
                }
                I.b_2.v(t0.i_2.c(), composer, recordingPolicy);
                I.b_2.v(t0.i_2.e(), composer, recordingLocals);
                t0.h_2 recordingSetHash = t0.i_2.b();
                if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), recordingHash)) {
                    J0.n_2.k(recordingHash, composer, recordingHash, recordingSetHash);
                }
                I.b_2.v(t0.i_2.d(), composer, recordingMaterialized);
                composer.W(-1224400529);
                boolean cancelChanged = composer.i(engine);
                Object cancelValue = composer.L();
                if (cancelChanged || cancelValue == empty) {
                    // MessageStateAction receives the same holders as stopRecording's first four
                    // arguments; mode 0 is the cancel button and mode 1 below is the send button.
                    cancelValue = new MessageStateAction(engine, recorderState, recordingFileState, recordingStartState, 0);
                    composer.g0(cancelValue);
                }
                kotlin.jvm.functions.Function0 onCancelRecording = (kotlin.jvm.functions.Function0) cancelValue;
                composer.s();
                ChatUi.actionButton(R.drawable.ic_close, "Отменить запись", 0L, onCancelRecording, composer, 48);
                // The label is built from the seconds holder on each pass, so 7 stored seconds
                // reads "Запись · 7 с".
                F.i1_2.b("Запись · " + recordingSecondsState.g() + " с", s.P_2.a(),
                        ((F.u_2) composer.k(colorSchemeLocal)).a, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                composer.W(-1224400529);
                boolean sendVoiceChanged = composer.i(engine);
                Object sendVoiceValue = composer.L();
                if (sendVoiceChanged || sendVoiceValue == empty) {
                    sendVoiceValue = new MessageStateAction(engine, recorderState, recordingFileState, recordingStartState, 1);
                    composer.g0(sendVoiceValue);
                }
                kotlin.jvm.functions.Function0 onSendVoice = (kotlin.jvm.functions.Function0) sendVoiceValue;
                composer.s();
                ChatUi.actionButton(R.drawable.ic_send, "Отправить голосовое", 0L, onSendVoice, composer, 48);
                composer.r();
                composer.s();
            } else {
                TdApi.ChatPermissions permissions;
                // Input is hidden only when the chat and its permissions exist and basic messages
                // are explicitly not allowed; a missing chat or null permissions leaves the input
                // row shown.
                if (chat != null && (permissions = chat.permissions) != null && !permissions.canSendBasicMessages) {
                    composer.W(-1911143700);
                    F.i1_2.b("Отправка сообщений в этом чате недоступна",
                            androidx.compose.foundation.layout.b_2.f(modifier, 16), ((F.u_2) composer.k(colorSchemeLocal)).s, K1.a_2.E(13), null,
                            0L, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    composer.s();
                } else {
                    composer.W(-1911176586);
                    U.p_2 inputRowWidth = androidx.compose.foundation.layout.c_2.c(modifier);
                    float verticalPadding = 6;
                    U.p_2 inputRowModifier = androidx.compose.foundation.layout.b_2.i(inputRowWidth, 4, verticalPadding, smallPadding, verticalPadding);
                    s.O_2 inputRowPolicy = s.N_2.a(startArrangement, U.c_2.o, composer, 48);
                    int inputRowHash = I.b_2.m(composer);
                    I.m0_2 inputRowLocals = composer.x();
                    U.p_2 inputRowMaterialized = U.a_2.c(composer, inputRowModifier);
                    t0.z_2 inputRowFactory = t0.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(inputRowFactory);
                    } else {
                        composer.j0();
                    }
                    I.b_2.v(t0.i_2.c(), composer, inputRowPolicy);
                    I.b_2.v(t0.i_2.e(), composer, inputRowLocals);
                    t0.h_2 inputRowSetHash = t0.i_2.b();
                    if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), inputRowHash)) {
                        J0.n_2.k(inputRowHash, composer, inputRowHash, inputRowSetHash);
                    }
                    I.b_2.v(t0.i_2.d(), composer, inputRowMaterialized);
                    composer.W(5004770);
                    Object openAttachValue = composer.L();
                    if (openAttachValue == empty) {
                        // Mode 4 on the attach flag is bound to the attach button, while mode 0 on
                        // the same holder is the attach dialog's dismiss action further on.
                        openAttachValue = new ClearFieldAction(attachDialogState, 4);
                        composer.g0(openAttachValue);
                    }
                    kotlin.jvm.functions.Function0 openAttach = (kotlin.jvm.functions.Function0) openAttachValue;
                    composer.s();
                    ChatUi.actionButton(R.drawable.ic_attach, "Вложение", 0L, openAttach, composer, 3120);
                    // The draft field gets weight in the row, a rounded shape of 22, and a line
                    // limit argument of 5.
                    String draft = (String) draftState.getValue();
                    U.p_2 inputModifier = s.P_2.a();
                    y.d_2 inputShape = y.e_2.a(22);
                    composer.W(5004770);
                    boolean draftSetterChanged = composer.g(draftState);
                    Object draftSetterValue = composer.L();
                    if (draftSetterChanged || draftSetterValue == empty) {
                        draftSetterValue = new TextSetter(draftState, 1);
                        composer.g0(draftSetterValue);
                    }
                    kotlin.jvm.functions.Function1 onDraftChange = (kotlin.jvm.functions.Function1) draftSetterValue;
                    composer.s();
                    F.f0_2.a(draft, onDraftChange, inputModifier, false, null, null, ChatComposableSingletons.messagePlaceholder, null, null, null, false, 5, 0, inputShape, null, composer,
                            12582912, 100663296, 6029176);
                    // Send button for typed text, microphone button otherwise
                    if (!kotlin.text.StringsKt.isBlank((String) draftState.getValue())) {
                        composer.W(921754589);
                        // Sending typed text is disabled while the engine reports busy; the send
                        // action gets the list state and scope as well as the draft, reply, edit
                        // and local holders.
                        boolean sendEnabled = !engine.getBusy();
                        composer.W(-1224400529);
                        boolean sendChanged = composer.i(engine) | composer.g(draftState) | composer.g(replyState) | composer.g(editingState) | composer.i(local) | composer.f(chatId)
                                | composer.i(scope) | composer.g(listState);
                        Object sendValue = composer.L();
                        if (sendChanged || sendValue == empty) {
                            sendValue = new SendTextAction(engine, draftState, replyState, editingState, local, chatId, scope, listState);
                            composer.g0(sendValue);
                        }
                        kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) sendValue;
                        composer.s();
                        F.p0_2.e(onSend, null, sendEnabled, null, ChatComposableSingletons.sendIcon, composer, 196608, 26);
                        composer.s();
                    } else {
                        composer.W(922007456);
                        // The microphone is disabled while the engine is busy or a picked file is
                        // still being sent, so a recording cannot start alongside a file upload.
                        boolean micEnabled = !engine.getBusy() && !(Boolean) fileSendingState.getValue();
                        composer.W(-1224400529);
                        boolean micChanged = composer.i(context) | composer.i(engine) | composer.i(permissionLauncher);
                        Object micValue = composer.L();
                        if (micChanged || micValue == empty) {
                            micValue = new RecordAudioAction(context, permissionLauncher, engine, recordingFileState, recordingStartState, recorderState);
                            composer.g0(micValue);
                        }
                        kotlin.jvm.functions.Function0 onMic = (kotlin.jvm.functions.Function0) micValue;
                        composer.s();
                        F.p0_2.e(onMic, null, micEnabled, null, ChatComposableSingletons.recordVoiceIcon, composer, 196608, 26);
                        composer.s();
                    }
                    composer.r();
                    composer.s();
                }
            }
            composer.W(-1911138865);
            // A progress indicator spans the width below the input area while the engine is busy
            // or a picked file is still being sent.
            if (engine.getBusy() || (Boolean) fileSendingState.getValue()) {
                F.n0_2.b(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.c(modifier));
            }
            composer.s();
            composer.r();
            composer.W(1427551908);
            // The dialogs are placed after the column is closed, so each is shown only while its
            // holder says so: the attach flag, note flag, selected message or delete candidate.
            if ((Boolean) attachDialogState.getValue()) {
                composer.W(5004770);
                Object dismissAttachValue = composer.L();
                if (dismissAttachValue == empty) {
                    dismissAttachValue = new ClearFieldAction(attachDialogState, 0);
                    composer.g0(dismissAttachValue);
                }
                kotlin.jvm.functions.Function0 dismissAttach = (kotlin.jvm.functions.Function0) dismissAttachValue;
                composer.s();
                // The attach dialog's content gets both launchers and the attach flag, so choosing
                // photo or document can start the picker and close the dialog.
                F.p0_2.a(dismissAttach, Q.j_2.d(-467418823, new ChatContentLambda(attachDialogState, 2), composer), null, null, ChatComposableSingletons.addAttachmentLabel,
                        Q.j_2.d(849009876, new ChatPartsLambda(photoLauncher, documentLauncher, attachDialogState, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1769526, 16284);
            }
            composer.s();
            composer.W(1427565538);
            if ((Boolean) noteDialogState.getValue()) {
                composer.W(5004770);
                Object dismissNoteValue = composer.L();
                if (dismissNoteValue == empty) {
                    dismissNoteValue = new ClearFieldAction(noteDialogState, 1);
                    composer.g0(dismissNoteValue);
                }
                kotlin.jvm.functions.Function0 dismissNote = (kotlin.jvm.functions.Function0) dismissNoteValue;
                composer.s();
                // SaveNoteButton receives the local store, chat id, note text and dialog flag, so
                // confirming writes the edited note for this chat and can close the dialog.
                F.p0_2.a(dismissNote, Q.j_2.d(-488741456, new SaveNoteButton(local, chatId, noteTextState, noteDialogState), composer), null,
                        Q.j_2.d(458296430, new ChatContentLambda(noteDialogState, 0), composer), ChatComposableSingletons.personalNoteLabel, Q.j_2.d(1878853259, new ChatContentLambda(noteTextState, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.s();
            TdApi.Message selectedMessage = (TdApi.Message) selectedMessageState.getValue();
            composer.W(1427587219);
            if (selectedMessage != null) {
                composer.W(5004770);
                Object dismissActionsValue = composer.L();
                if (dismissActionsValue == empty) {
                    dismissActionsValue = new ClearFieldAction(selectedMessageState, 2);
                    composer.g0(dismissActionsValue);
                }
                kotlin.jvm.functions.Function0 dismissActions = (kotlin.jvm.functions.Function0) dismissActionsValue;
                composer.s();
                Q.d_2 closeButton = Q.j_2.d(-120438720, new ButtonContentLambda(selectedMessageState), composer);
                Q.d_2 actionsTitle = ChatComposableSingletons.messageActionsTitle;
                // The actions dialog content receives every holder it may change: reply, editing,
                // draft, selected message and delete candidate, plus the message itself, chat,
                // engine and context.
                Q.d_2 actionsContent = Q.j_2.d(1151508315,
                        new MessageActionsContent(replyState, selectedMessage, editingState, chat, engine, context, draftState, selectedMessageState, deleteCandidateState), composer);
                F.p0_2.a(dismissActions, closeButton, null, null, actionsTitle, actionsContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            }
            composer.s();
            TdApi.Message pendingDelete = (TdApi.Message) deleteCandidateState.getValue();
            if (pendingDelete != null) {
                composer.W(5004770);
                Object dismissDeleteValue = composer.L();
                if (dismissDeleteValue == empty) {
                    dismissDeleteValue = new ClearFieldAction(deleteCandidateState, 3);
                    composer.g0(dismissDeleteValue);
                }
                kotlin.jvm.functions.Function0 dismissDelete = (kotlin.jvm.functions.Function0) dismissDeleteValue;
                composer.s();
                // The delete confirmation is built from the pending message captured on this pass;
                // MessageOptionsContent gets the engine and can clear the candidate holder.
                F.p0_2.a(dismissDelete, Q.j_2.d(-2048311561, new MessageOptionsContent(engine, pendingDelete, deleteCandidateState), composer), null,
                        Q.j_2.d(1556824245, new ChatMenuContent(deleteCandidateState), composer), ChatComposableSingletons.deleteMessageTitle, ChatComposableSingletons.deleteForAllWarning, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
            }
        }
        // When composer.t() returns a scope, it gets a DispatchHandler with the same engine, local
        // store and changed value this call received.
        I.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.f(new DispatchHandler(engine, local, changed, 0));
        }
    }

    /**
     * Stores the boxed flag in the holder; updateBooleanState below has the same body.
     */
    public static final void setBooleanState(I.Z_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void updateBooleanState(I.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Sends a picked file through SendPickedFileTask in the given scope; asMedia comes from the
     * caller and is passed on to the task unchanged.
     */
    public static final void sendPickedFile(TdlibController engine, kotlinx.coroutines.CoroutineScope scope, I.Z_2 sendingState, Context context, I.Z_2 replyState, Uri uri, boolean asMedia) {
        // Only one picked file is sent at a time
        if (!(Boolean) sendingState.getValue() && !engine.getBusy()) {
            // The flag is raised before the launch, so a second pick arriving before the task
            // resets it finds true and returns without doing anything.
            sendingState.setValue(Boolean.TRUE);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendPickedFileTask(engine, asMedia, context, uri, replyState, sendingState, null));
        }
    }

    /**
     * Starts a voice recording into a new cache file and publishes the file, start time and
     * recorder to the holders only once the recorder is running.
     */
    public static final void startRecording(TdlibController engine, Context context, I.Z_2 fileState, I.g0_2 startState, I.Z_2 recorderState) {
        int sdkVersion = Build.VERSION.SDK_INT;
        // MediaRecorder's OGG output format and OPUS encoder exist from API 29, so older devices
        // get an error message and nothing else.
        if (sdkVersion < Build.VERSION_CODES.Q) {
            // take(…, 240) cuts the message to at most 240 characters before it is shown.
            engine.showError(kotlin.text.StringsKt.take("Запись голосовых в прототипе доступна с Android 10.", 240));
            return;
        }
        try {
            File cacheDir = context.getCacheDir();
            // A random UUID name keeps each recording in its own file under cache/attachments; the
            // parent directory is created first because the recorder cannot create it.
            String relativePath = "attachments/" + UUID.randomUUID() + ".ogg";
            File file = new File(cacheDir, relativePath);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            MediaRecorder recorder;
            // From API 31 the recorder comes from A0.a_2.b with the context; the no-argument
            // constructor is used only below that level, where it is not deprecated.
            if (sdkVersion >= Build.VERSION_CODES.S) {
                recorder = A0.a_2.b(context);
            } else {
                recorder = new MediaRecorder();
            }
            try {
                // MediaRecorder needs this order: audio source, then output format, then encoder
                // and its settings, then output file, then prepare and start; the values give 32
                // kbit/s Opus at 48 kHz.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.OGG);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.OPUS);
                recorder.setAudioEncodingBitRate(32000);
                recorder.setAudioSamplingRate(48000);
                recorder.setOutputFile(file.getAbsolutePath());
                recorder.prepare();
                recorder.start();
            } catch (Exception e) {
                recorder.release();
                file.delete();
                throw e;
            }
            // Written only after start succeeded; setting the recorder holder is what brings up
            // the recording row.
            fileState.setValue(file);
            startState.h(System.currentTimeMillis());
            recorderState.setValue(recorder);
        } catch (Exception e) {
            engine.showError(kotlin.text.StringsKt.take("Не удалось начать запись. Проверьте разрешение микрофона.", 240));
        }
    }

    /**
     * Ends the current recording; send true sends it as a voice note, false discards it, and with
     * no recorder in the holder nothing happens.
     */
    public static final void stopRecording(TdlibController engine, I.Z_2 recorderState, I.Z_2 fileState, I.g0_2 startState, boolean send) {
        MediaRecorder recorder = (MediaRecorder) recorderState.getValue();
        if (recorder != null) {
            // The file is read before the finally block clears its holder, and the length uses
            // whole seconds: 1999 ms gives 1, 800 ms gives 0.
            File file = (File) fileState.getValue();
            int durationSeconds = (int) ((System.currentTimeMillis() - startState.g()) / 1000);
            boolean stopped;
            try {
                // MediaRecorder.stop throws when no valid audio was captured, as with a stop right
                // after start, so that case is reported as too short and nothing is sent.
                recorder.stop();
                stopped = true;
            } catch (Exception e) {
                engine.showError(kotlin.text.StringsKt.take("Запись слишком короткая", 240));
                stopped = false;
            } finally {
                // Runs whether stop succeeded or not, so the recorder is always released and both
                // holders cleared, which takes the recording row away.
                recorder.release();
                recorderState.setValue(null);
                fileState.setValue(null);
            }
            // Voice notes shorter than a second are discarded
            if (file != null && stopped && send && durationSeconds >= 1) {
                // The voice note carries the local path and the measured duration, with an empty
                // waveform and an empty caption.
                engine.sendMessage(new TdApi.InputMessageVoiceNote(new TdApi.InputVoiceNote(new TdApi.InputFileLocal(file.getAbsolutePath()),
                        durationSeconds, new byte[0]), new TdApi.FormattedText("", new TdApi.TextEntity[0]), null), 0L, new DefaultValueProvider(7));
            } else if (file != null) {
                // A cancelled, failed or too short recording leaves no file behind in the cache;
                // for example, 0.8 s gives a duration of 0 and the file is deleted.
                file.delete();
            }
        }
    }

    /**
     * Draws one message bubble with its media, aligned and coloured by isOutgoing, with menu as
     * the long-press action and openFile used by the click action.
     */
    public static final void MessageMedia(TdApi.Message message, String text, Map files, long lastReadOutboxMessageId, kotlin.jvm.functions.Function0 menu, kotlin.jvm.functions.Function1 openFile, I.p_2 composer, int changed) {
        composer.X(-1389572746);
        // Each argument adds one of two bits: message 4 or 2, text 32 or 16, files 256 or 128,
        // read id 2048 or 1024, menu 16384 or 8192, openFile 131072 or 65536.
        int dirty = changed | (composer.i(message) ? 4 : 2) | (composer.g(text) ? 32 : 16) | (composer.i(files) ? 256 : 128)
                | (composer.f(lastReadOutboxMessageId) ? 2048 : 1024) | (composer.i(menu) ? 16384 : 8192) | (composer.i(openFile) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 1 and the lower bit of each pair; the body is skipped only
        // when every check was false and bit 1 is clear, as 2|16|128|1024|8192|65536 = 74898.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.R();
        } else {
            TdApi.MessageContent content = message.content;
            TdApi.File mediaFile;
            if (content instanceof TdApi.MessagePhoto) {
                // An empty size array leaves no photo file, so no bitmap path is produced and the
                // bubble gets no image.
                TdApi.PhotoSize[] sizes = ((TdApi.MessagePhoto) content).photo.sizes;
                TdApi.PhotoSize largestSize;
                if (sizes.length == 0) {
                    largestSize = null;
                } else {
                    // Pick the size with the largest pixel area
                    largestSize = sizes[0];
                    // Ties keep the earlier size because only a strictly larger area replaces it;
                    // for sizes 90x90, 320x320 and 800x600 the areas 8100, 102400 and 480000 pick
                    // the last one.
                    int lastIndex = sizes.length - 1;
                    if (lastIndex != 0) {
                        int largestArea = largestSize.width * largestSize.height;
                        for (int index = 1; index <= lastIndex; index++) {
                            TdApi.PhotoSize candidate = sizes[index];
                            int area = candidate.width * candidate.height;
                            if (largestArea < area) {
                                largestSize = candidate;
                                largestArea = area;
                            }
                        }
                    }
                }
                if (largestSize != null) {
                    mediaFile = largestSize.photo;
                } else {
                    mediaFile = null;
                }
            } else if (content instanceof TdApi.MessageDocument) {
                mediaFile = ((TdApi.MessageDocument) content).document.document;
            } else if (content instanceof TdApi.MessageVideo) {
                mediaFile = ((TdApi.MessageVideo) content).video.video;
            } else if (content instanceof TdApi.MessageVoiceNote) {
                mediaFile = ((TdApi.MessageVoiceNote) content).voiceNote.voice;
            } else if (content instanceof TdApi.MessageAudio) {
                mediaFile = ((TdApi.MessageAudio) content).audio.audio;
            } else if (content instanceof TdApi.MessageAnimation) {
                mediaFile = ((TdApi.MessageAnimation) content).animation.animation;
            } else if (content instanceof TdApi.MessageSticker) {
                mediaFile = ((TdApi.MessageSticker) content).sticker.sticker;
            } else {
                mediaFile = null;
            }
            // Prefer the newest known state of the file
            TdApi.File file;
            if (mediaFile != null) {
                // The files map is looked up by the file id; without an entry the file embedded in
                // the message is used as it is.
                TdApi.File updatedFile = (TdApi.File) files.get(mediaFile.id);
                file = updatedFile != null ? updatedFile : mediaFile;
            } else {
                file = null;
            }
            TdApi.LocalFile localFile;
            String path;
            // A path exists only for a photo whose local copy has finished downloading; every
            // other case passes null to the bitmap loader.
            if (message.content instanceof TdApi.MessagePhoto && file != null && (localFile = file.local) != null
                    && localFile.isDownloadingCompleted) {
                path = localFile.path;
            } else {
                path = null;
            }
            composer.W(5004770);
            boolean pathChanged = composer.g(path);
            Object loaderValue = composer.L();
            I.U_2 empty = I.k_2.a;
            // LoadBitmapTask is rebuilt when the path check reports a change, and its object
            // decides whether a new producer is built below.
            if (pathChanged || loaderValue == empty) {
                loaderValue = new LoadBitmapTask(path, null);
                composer.g0(loaderValue);
            }
            kotlin.jvm.functions.Function2 imageLoader = (kotlin.jvm.functions.Function2) loaderValue;
            composer.p(false);
            Object imageValue = composer.L();
            // The image holder starts at null, and the producer built from the loader and this
            // holder is passed to I.b_2.e with the path.
            if (imageValue == empty) {
                imageValue = I.b_2.r(null);
                composer.g0(imageValue);
            }
            I.Z_2 imageState = (I.Z_2) imageValue;
            boolean loaderChanged = composer.i(imageLoader);
            Object producerValue = composer.L();
            if (loaderChanged || producerValue == empty) {
                producerValue = new I.O0_2(imageLoader, imageState, null);
                composer.g0(producerValue);
            }
            I.b_2.e((kotlin.jvm.functions.Function2) producerValue, composer, path);
            composer.W(355440838);
            // Outgoing bubbles use a fixed colour constant; incoming ones take the p colour of the
            // current colour scheme.
            long bubbleColor = message.isOutgoing ? b0.C_2.d(4281675812L) : ((F.u_2) composer.k(F.w_2.a)).p;
            composer.p(false);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            // The row's arrangement is s.j_2.b for outgoing messages and s.j_2.a for incoming
            // ones, so the two sides line up differently.
            s.O_2 rowPolicy = s.N_2.a(message.isOutgoing ? s.j_2.b : s.j_2.a, U.c_2.m, composer, 0);
            int rowHash = composer.P;
            I.m0_2 rowLocals = composer.m();
            U.p_2 rowModifier = U.a_2.c(composer, fillModifier);
            t0.z_2 rowFactory = t0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.j0();
            }
            I.b_2.v(t0.i_2.e, composer, rowPolicy);
            I.b_2.v(t0.i_2.d, composer, rowLocals);
            t0.h_2 rowSetHash = t0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowHash)) {
                J0.n_2.k(rowHash, composer, rowHash, rowSetHash);
            }
            I.b_2.v(t0.i_2.c, composer, rowModifier);
            U.p_2 bubbleWidth = androidx.compose.foundation.layout.c_2.m(320);
            composer.W(-1746271574);
            // The click action is rebuilt when the file check reports a change or when the stored
            // bits show that the openFile or menu check was true; for example, openFile true gives
            // bits 131072 under 0x70000.
            boolean clickChanged = composer.i(file) | (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384;
            Object clickValue = composer.L();
            if (clickChanged || clickValue == empty) {
                clickValue = new ClipboardAction(file, openFile, menu, 0);
                composer.g0(clickValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
            composer.p(false);
            // The bubble gets both the menu action and the click action built from the file,
            // openFile and menu.
            U.p_2 bubbleModifier = androidx.compose.foundation.a_2.e(bubbleWidth, menu, onClick);
            float cornerRadius = 16;
            boolean isOutgoing = message.isOutgoing;
            // Top corners are always 16; an outgoing bubble has 4 at bottom end and 16 at bottom
            // start, and an incoming one the reverse.
            float bottomEndRadius = isOutgoing ? 4 : cornerRadius;
            float bottomStartRadius = isOutgoing ? cornerRadius : 4;
            y.d_2 defaultShape = y.e_2.a;
            F.a1_2.a(bubbleModifier, new y.d_2(new y.b_2(cornerRadius), new y.b_2(cornerRadius), new y.b_2(bottomEndRadius), new y.b_2(bottomStartRadius)), bubbleColor, 0L, 0.0F, 0.0F,
                    Q.j_2.d(74816599, new MessageContent(message, text, file, imageState, lastReadOutboxMessageId), composer), composer, 12582912, 120);
            composer.p(true);
        }
        I.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart callback keeps every argument and the original changed value, not the
            // computed bits, so a rerun goes through the same checks again.
            recomposeScope.d = new MessageMediaRestart(message, text, files, lastReadOutboxMessageId, menu, openFile, changed);
        }
    }
}
