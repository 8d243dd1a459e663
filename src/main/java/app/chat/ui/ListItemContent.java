/*
 * Builds the content for one row of a lazy list of LaterItem entries. It looks up the entry at the
 * given index and draws it inside a container with 16-unit rounded corners, using the color
 * scheme's container color. The inner content is a ChatPartsLambda of kind 3 that carries the
 * renderer, the item and the store. Before deciding whether to run, it computes its own dirty
 * flags from the scope and the index.
 */
package app.chat.ui;

import java.util.List;

import composable.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import lazy.LazyItemScope;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.Containers;
import runtime.Composer;
import shape.ShapeSpec;

public final class ListItemContent extends Lambda implements Function4 {
   public final List items;
   public final Function1 itemRenderer;
   public final LocalStore store;

   public ListItemContent(List items, Function1 itemRenderer, LocalStore store) {
      super(4);
      this.items = items;
      this.itemRenderer = itemRenderer;
      this.store = store;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
      LazyItemScope scope = (LazyItemScope) var1;
      int index = ((Number) var2).intValue();
      Composer composer = (Composer) var3;
      int changed = ((Number) var4).intValue();
      int dirty;
      // When the caller left the scope bits unset, they are filled in from
      // composer.changed(scope): 4 if the scope changed, 2 if not.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The index bits are filled the same way, with 32 for changed and 16 for unchanged; for
      // example, an unchanged scope and index add 2 | 16 = 18 to the incoming flags.
      if ((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // The index must lie within items, because get throws otherwise.
         LaterItem item = (LaterItem) this.items.get(index);
         composer.startReplaceableGroup(-153002098);
         Containers.container(null, ShapeSpec.rounded(16), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).containerColor, 0L, 0.0F, 0.0F,
                 ComposableLambdaKt.composableLambda(968221757, new ChatPartsLambda(this.itemRenderer, item, this.store, 3), composer), composer, 12582912, 121);
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
