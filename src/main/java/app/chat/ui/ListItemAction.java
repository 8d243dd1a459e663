package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 passes item to the Function1 held in target. Any other kind treats target as a LocalStore
 * and removes item from its list.
 */
public final class ListItemAction implements Function0 {
   public final int kind;
   public final Object target;
   public final LaterItem item;

   public ListItemAction(Object target, LaterItem item, int kind) {
      this.kind = kind;
      this.target = target;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ((kotlin.jvm.functions.Function1) this.target).invoke(this.item);
            return Unit.INSTANCE;
         default: {
            // Remove the item from the stored list
            LocalStore store = (LocalStore) this.target;
            store.getClass();
            LaterItem item = this.item;
            Intrinsics.checkNotNullParameter(item, "item");
            Iterable items = (List) store.laterItems.getValue();
            ArrayList<Object> list = new ArrayList<>();
            for (Object o : items) {
               LaterItem entry = (LaterItem) o;
               // Entries match on both chatId and messageId. Every match is dropped,
               // duplicates included, and a new list is built instead of editing the stored one.
               if (entry.chatId == item.chatId && entry.messageId == item.messageId) {
                  continue;
               }

               list.add(o);
            }

            store.saveLaterItems(list);
            return Unit.INSTANCE;
         }
      }
   }
}
