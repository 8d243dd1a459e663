package app.chat.ui;

public final class ToolbarContent implements H1.e_2 {
   public final LocalStore bounds;
   public final long offset;
   public final I.Z_2 titleState;
   public final I.Z_2 subtitleState;

   public ToolbarContent(LocalStore bounds, long offset, I.Z_2 titleState, I.Z_2 subtitleState) {
      this.bounds = bounds;
      this.offset = offset;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
   }

   @Override
   public final Object h(Object composerArg, Object changedFlags) {
      I.p_2 composer = (I.p_2)composerArg;
      // Low bits equal to 2 mean no input changed. The body is skipped only when B() also allows
      // skipping.
      if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
         composer.R();
      } else {
         composer.W(-1224400529);
         // The saver is rebuilt only when bounds, offset or titleState changes, or when nothing
         // has been remembered yet.
         boolean changed = composer.i(this.bounds) | composer.f(this.offset) | composer.g(this.titleState);
         Object remembered = composer.L();
         if (changed || remembered == I.k_2.a) {
            NoteSaver saver = new NoteSaver(this.bounds, this.offset, this.titleState, this.subtitleState, 2);
            composer.g0(saver);
            remembered = saver;
         }

         H1.a_2 onClick = (H1.a_2)remembered;
         // Closes the group opened by W(-1224400529); both calls must stay on the same path.
         composer.p(false);
         F.p0_2.h(onClick, null, false, null, null, null, ChatComposableSingletons.saveLabel, composer, 805306368, 510);
      }

      return kotlin.Unit.INSTANCE;
   }
}
