/*
 * Composable content for a note's save button. It remembers one NoteSaver built from the store,
 * chat id, note state and dialog state, and passes it as the click action to F.p0_2.h together
 * with the save label. When both the changed flags and the composer allow skipping, nothing is
 * rebuilt or drawn.
 */
package app.chat.ui;

public final class SaveNoteButton implements kotlin.jvm.functions.Function2 {
   public final LocalStore store;
   public final long chatId;
   public final I.Z_2 noteState;
   /**
    * The saver captures this field, but unlike the other three fields it is not part of the change
    * check below.
    */
   public final I.Z_2 dialogState;

   public SaveNoteButton(LocalStore store, long chatId, I.Z_2 noteState, I.Z_2 dialogState) {
      this.store = store;
      this.chatId = chatId;
      this.noteState = noteState;
      this.dialogState = dialogState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedFlags) {
      I.p_2 composer = (I.p_2)composerArg;
      // Low bits equal to 2 mean no input changed. The body is skipped only when B() also allows
      // skipping.
      if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
         composer.R();
      } else {
         composer.W(-1224400529);
         // The saver is rebuilt only when store, chatId or noteState changes, or when nothing
         // has been remembered yet.
         boolean changed = composer.i(this.store) | composer.f(this.chatId) | composer.g(this.noteState);
         Object remembered = composer.L();
         if (changed || remembered == I.k_2.a) {
            NoteSaver saver = new NoteSaver(this.store, this.chatId, this.noteState, this.dialogState, 2);
            composer.g0(saver);
            remembered = saver;
         }

         // Whatever was remembered is cast to Function0, so the slot must hold a saver that can be
         // called without arguments.
         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
         // Closes the group opened by W(-1224400529); both calls must stay on the same path.
         composer.p(false);
         F.p0_2.h(onClick, null, false, null, null, null, ChatComposableSingletons.saveLabel, composer, 805306368, 510);
      }

      return kotlin.Unit.INSTANCE;
   }
}
