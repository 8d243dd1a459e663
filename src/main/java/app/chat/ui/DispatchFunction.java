/*
 * Packs four unrelated one-argument functions into one class, selected by kind, with source
 * holding the object each one reads. Kind 0 turns a note key into a (long id, text) pair. Kind 1
 * rewrites a chat's positions from a position update. Kind 2 renders a collection element, and any
 * other kind renders a map entry as key=value. Any exception, checked or not, leaves invoke
 * unchanged through sneakyThrow.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.drinkless.tdlib.TdApi;
import org.json.JSONObject;

public final class DispatchFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object source;

    public DispatchFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (this.kind) {
                case 0: {
                    // Maps a numeric note key to its stored text; non-numeric keys yield null.
                    JSONObject store = (JSONObject) this.source;
                    kotlin.Pair pair = null;
                    String key = (String) p1;
                    // For example, key "42" gives Pair(42L, the text stored under "42"), while
                    // "draft" gives null, which mapNotNull in LocalStore.loadNotes drops.
                    Number num = kotlin.text.StringsKt.toLongOrNull(key);
                    if (num != null) {
                        long id = num.longValue();
                        String value = store.getString(key);
                        pair = new kotlin.Pair(id, value);
                    }
                    return pair;
                }
                case 1: {
                    // Replaces the chat's position in the updated list, keeping the others.
                    TdApi.Chat chat = (TdApi.Chat) p1;
                    TdApi.UpdateChatPosition update = (TdApi.UpdateChatPosition) this.source;
                    List filtered = new ArrayList();
                    for (TdApi.ChatPosition cp : chat.positions) {
                        // Matching is by chat-list kind and, for folders, by folder id.
                        if (cp.list.getConstructor() != update.position.list.getConstructor()
                                || cp.list instanceof TdApi.ChatListFolder
                                && ((TdApi.ChatListFolder) cp.list).chatFolderId != ((TdApi.ChatListFolder) update.position.list).chatFolderId) {
                            filtered.add(cp);
                        }
                    }
                    // A zero order removes the chat from that list.
                    List combined = update.position.order == 0L ? filtered : kotlin.collections.CollectionsKt.plus(filtered, update.position);
                    chat.positions = (TdApi.ChatPosition[]) combined.toArray(new TdApi.ChatPosition[0]);
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    kotlin.collections.AbstractCollection coll = (kotlin.collections.AbstractCollection) this.source;
                    // The identity check stops a collection that contains itself from recursing
                    // without end when it is printed.
                    return p1 == coll ? "(this Collection)" : String.valueOf(p1);
                }
                default: {
                    kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.source;
                    Map.Entry entry = (Map.Entry) p1;
                    StringBuilder sb = new StringBuilder();
                    Object keyObj = entry.getKey();
                    // For example, an entry mapping 1 to the map itself renders as "1=(this Map)".
                    Object key = (keyObj == map) ? "(this Map)" : keyObj;
                    StringBuilder append = sb.append(key).append('=');
                    Object valObj = entry.getValue();
                    Object value = (valObj == map) ? "(this Map)" : valObj;
                    return append.append(value).toString();
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
