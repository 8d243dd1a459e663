/*
 * Lays out a column of action buttons for one selected message, each shown only when the message
 * allows it. Reply and thumbs-up always appear. Answer-later and copy need a savable message in a
 * chat without protected content, and a null chat counts as unprotected. Edit needs an outgoing
 * text message, resend needs a failed text message, and delete needs an outgoing message. Each
 * click handler is remembered in the composer and rebuilt only when its keyed inputs change, and
 * every handler receives selectedMessageState.
 */
package app.chat.ui;

import android.content.Context;

import org.drinkless.tdlib.TdApi;

import compose.CompositionHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import material.ButtonKt;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.KeyHashSetter;
import node.NodeConstructor;
import runtime.ComposeUpdaters;
import runtime.Composer;
import runtime.ComposerEmptyHolder;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

public final class MessageActionsContent implements Function2 {
   public final MutableState replyState;
   public final TdApi.Message message;
   public final MutableState editingState;
   public final TdApi.Chat chat;
   public final TdlibController viewModel;
   public final Context context;
   public final MutableState draftState;
   /**
    * This state is passed to every handler built here but appears in none of their keys, so a new
    * state instance alone never rebuilds a handler.
    */
   public final MutableState selectedMessageState;
   public final MutableState deleteCandidateState;

   public MessageActionsContent(MutableState replyState, TdApi.Message message, MutableState editingState, TdApi.Chat chat, TdlibController viewModel, Context context, MutableState draftState, MutableState selectedMessageState, MutableState deleteCandidateState) {
      this.replyState = replyState;
      this.message = message;
      this.editingState = editingState;
      this.chat = chat;
      this.viewModel = viewModel;
      this.context = context;
      this.draftState = draftState;
      this.selectedMessageState = selectedMessageState;
      this.deleteCandidateState = deleteCandidateState;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // When the change flags masked with 3 equal 2 and the composer is skipping, the column and
      // all its buttons are skipped.
      if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Column layout node holding the action buttons
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
         // Opens the column node that end(true) closes at the bottom. A node is created only while
         // inserting; otherwise the existing node is reused.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUpdaters.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
         ComposeUpdaters.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
         KeyHashSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         ComposeUpdaters.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);

         composer.startReplaceableGroup(-1224400529);
         MutableState replyState = this.replyState;
         TdApi.Message message = this.message;
         MutableState editingState = this.editingState;
         // The reply handler is keyed on replyState, message and editingState. All three checks
         // run because the or does not short-circuit.
         boolean dirty = composer.changed(replyState) | composer.changedInstance(message) | composer.changed(editingState);
         Object remembered = composer.rememberedValue();
         EmptySlot empty = ComposerEmptyHolder.Empty;
         MutableState selectedMessageState = this.selectedMessageState;
         if (dirty || remembered == empty) {
            // Both states are cast to I.Z_2, so each passed state must have that type or the cast
            // throws.
            remembered = new MessageStateAction(message, (I.Z_2) replyState, (I.Z_2) editingState, selectedMessageState, 2);
            composer.updateRememberedValue(remembered);
         }

         composer.end(false);
         ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ChatComposableSingletons.replyLabel, composer, 805306368, 510);
         // This group is opened and closed whether or not the condition holds, so the buttons
         // after it keep the same group structure whichever branch runs.
         composer.startReplaceableGroup(-679475091);
         TdlibController viewModel = this.viewModel;
         // Both tests must pass: canBeSaved must be true, and the chat must be null or lack
         // protected content. Otherwise neither the answer-later button nor the copy button is
         // shown.
         if (message.canBeSaved) {
            TdApi.Chat chat = this.chat;
            if (chat == null || !chat.hasProtectedContent) {
               composer.startReplaceableGroup(-1746271574);
               dirty = composer.changedInstance(viewModel) | composer.changedInstance(message);
               remembered = composer.rememberedValue();
               if (dirty || remembered == empty) {
                  // Kind 0 of MessageActionCallback backs the answer-later button. Kind 1 backs
                  // the thumbs-up button below, and kind 2 backs deletion in
                  // MessageOptionsContent.
                  remembered = new MessageActionCallback(viewModel, message, (I.Z_2) selectedMessageState, 0);
                  composer.updateRememberedValue(remembered);
               }

               composer.end(false);
               ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ChatComposableSingletons.answerLaterLabel, composer, 805306368, 510);
               composer.startReplaceableGroup(-1746271574);
               Context context = this.context;
               // The copy handler is keyed on the context and the message rather than the
               // controller, because ClipboardAction takes the context.
               dirty = composer.changedInstance(context) | composer.changedInstance(message);
               remembered = composer.rememberedValue();
               if (dirty || remembered == empty) {
                  remembered = new ClipboardAction(context, message, selectedMessageState, 1);
                  composer.updateRememberedValue(remembered);
               }

               composer.end(false);
               ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ChatComposableSingletons.copyLabel, composer, 805306368, 510);
            }
         }

         composer.end(false);
         composer.startReplaceableGroup(-1746271574);
         // The thumbs-up handler is built for every message, with no test on its fields.
         dirty = composer.changedInstance(viewModel) | composer.changedInstance(message);
         remembered = composer.rememberedValue();
         if (dirty || remembered == empty) {
            remembered = new MessageActionCallback(viewModel, message, (I.Z_2) selectedMessageState, 1);
            composer.updateRememberedValue(remembered);
         }

         composer.end(false);
         ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ChatComposableSingletons.reactionThumbsUpLabel, composer, 805306368, 510);
         composer.startReplaceableGroup(-679458120);
         MutableState draftState = this.draftState;
         // The edit button appears only for outgoing messages with text content; other content
         // types get no edit button.
         if (message.isOutgoing && message.content instanceof TdApi.MessageText) {
            composer.startReplaceableGroup(-1224400529);
            // The edit handler is keyed on every input the updater takes except
            // selectedMessageState.
            dirty = composer.changed(editingState) | composer.changedInstance(message) | composer.changed(replyState) | composer.changed(draftState);
            remembered = composer.rememberedValue();
            if (dirty || remembered == empty) {
               MessageTextUpdater editAction = new MessageTextUpdater(message, editingState, replyState, draftState, selectedMessageState);
               composer.updateRememberedValue(editAction);
               remembered = editAction;
            }

            composer.end(false);
            ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ChatComposableSingletons.editLabel, composer, 805306368, 510);
         }

         composer.end(false);
         composer.startReplaceableGroup(-679450944);
         // Resend needs both a failed sending state and text content. Its handler is
         // MessageContentSetter kind 0, which writes to the draft state.
         if (message.sendingState instanceof TdApi.MessageSendingStateFailed && message.content instanceof TdApi.MessageText) {
            composer.startReplaceableGroup(-1746271574);
            dirty = composer.changed(draftState) | composer.changedInstance(message);
            remembered = composer.rememberedValue();
            if (dirty || remembered == empty) {
               remembered = new MessageContentSetter(message, draftState, selectedMessageState, 0);
               composer.updateRememberedValue(remembered);
            }

            composer.end(false);
            ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ChatComposableSingletons.resendLabel, composer, 805306368, 510);
         }

         composer.end(false);
         composer.startReplaceableGroup(-679443592);
         if (message.isOutgoing) {
            composer.startReplaceableGroup(-1746271574);
            // The delete handler is keyed only on the message, so the deleteCandidateState
            // captured on first build is kept until the message instance changes.
            dirty = composer.changedInstance(message);
            remembered = composer.rememberedValue();
            if (dirty || remembered == empty) {
               remembered = new MessageContentSetter(message, deleteCandidateState, selectedMessageState, 1);
               composer.updateRememberedValue(remembered);
            }

            composer.end(false);
            ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ChatComposableSingletons.deleteWithSizeLabel, composer, 805306368, 510);
         }

         composer.end(false);
         // Closes the column node; every conditional group above has already been closed by its
         // own end(false).
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
