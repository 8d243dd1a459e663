/*
 * Lays out a column of three text buttons for one chat: pin, mute and archive, in that order. Each
 * click handler is a ChatActionHandler kept in the composer's remembered slots and keyed by the
 * controller and chat instances. Kinds 0, 1 and 2 select the pin, notification and archive
 * actions. The labels come from PinButtonLabel, MuteButtonLabel and ArchiveButtonLabel built from
 * the same chat. All three handlers share the state passed in and set it to null after sending
 * their request.
 */
package app.chat.ui;

import org.drinkless.tdlib.TdApi;

import composable.ComposableLambdaKt;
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

public final class ChatActionButtons implements Function2 {
   public final TdlibController viewModel;
   public final TdApi.Chat chat;
   /**
    * This state is shared with every ChatActionHandler created here, and each of them sets it to
    * null after its request is sent.
    */
   public final MutableState state;

   public ChatActionButtons(TdlibController viewModel, TdApi.Chat chat, MutableState state) {
      this.viewModel = viewModel;
      this.chat = chat;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // When the change flags masked with 3 equal 2 and the composer is skipping, the whole column
      // is skipped and the previous buttons stay as they were.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Column layout node holding the chat action buttons
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
         // Opens the column node that the end(true) at the bottom closes. A layout node is created
         // only while inserting; otherwise the existing node is reused.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUpdaters.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
         ComposeUpdaters.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
         KeyHashSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
         // The composite key hash is written only when the node is new or when the remembered
         // value differs from the current hash.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         ComposeUpdaters.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);

         // Each of the three handler groups opens with the same key and is closed with end(false)
         // before its TextButton is emitted, so the remembered slots are read in the same order on
         // every pass.
         composer.startReplaceableGroup(-1746271574);
         TdlibController viewModel = this.viewModel;
         TdApi.Chat chat = this.chat;
         // The non-short-circuit or makes both changedInstance calls run on every pass. A new
         // handler is built when either instance changed or when the slot is still empty on first
         // composition.
         boolean dirty = composer.changedInstance(viewModel) | composer.changedInstance(chat);
         Object remembered = composer.rememberedValue();
         EmptySlot empty = ComposerEmptyHolder.Empty;
         MutableState state = this.state;
         if (dirty || remembered == empty) {
            // Kind 0 makes the handler toggle the pin in the main chat list.
            remembered = new ChatActionHandler(viewModel, chat, state, 0);
            composer.updateRememberedValue(remembered);
         }

         composer.end(false);
         ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.composableLambda(533592554, new PinButtonLabel(chat), composer), composer, 805306368, 510);
         composer.startReplaceableGroup(-1746271574);
         dirty = composer.changedInstance(viewModel) | composer.changedInstance(chat);
         remembered = composer.rememberedValue();
         if (dirty || remembered == empty) {
            // Kind 1 selects the branch that flips the chat's mute time.
            remembered = new ChatActionHandler(viewModel, chat, state, 1);
            composer.updateRememberedValue(remembered);
         }

         composer.end(false);
         ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.composableLambda(-119713453, new MuteButtonLabel(chat), composer), composer, 805306368, 510);
         composer.startReplaceableGroup(-1746271574);
         dirty = composer.changedInstance(viewModel) | composer.changedInstance(chat);
         remembered = composer.rememberedValue();
         if (dirty || remembered == empty) {
            // Kind 2 falls into the handler's default branch, which moves the chat between the
            // archive and the main list.
            remembered = new ChatActionHandler(viewModel, chat, state, 2);
            composer.updateRememberedValue(remembered);
         }

         composer.end(false);
         ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.composableLambda(-237350222, new ArchiveButtonLabel(chat), composer), composer, 805306368, 510);
         // Closes the reusable node opened above; the inner end(false) calls only close the
         // replaceable groups.
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
