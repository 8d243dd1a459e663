/*
 * Holds three handlers, chosen by mode. Mode 0 fills a LazyColumn with the store's reply-later
 * items, one interval per call. Mode 1 handles the TDLib reply to a send: it always clears the
 * sending flag, and only when a message comes back does it merge that message and run the
 * Function0 callback. Any other mode handles a file reply: only a fully downloaded file is stored
 * in the controller's files-by-id map, and then it is passed to the Function1 callback.
 */
package app.chat.ui;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callbacks.ChatUpdateCallback;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambda;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyListScope;
import listing.ListItemsProvider;
import support.LazyItemSpec;

import org.drinkless.tdlib.TdApi;

public final class ResultHandler implements Function1 {
    public final int mode;
    public final Object owner;
    public final kotlin.Function callback;

    public ResultHandler(Object owner, kotlin.Function callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0: {
                LazyListScope $this$LazyColumn = (LazyListScope) input;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                LocalStore store = (LocalStore) owner;
                // The list is read once, so the interval shows the items as they were when the
                // content was built.
                List items = (List) store.laterItems.getValue();
                ChatUpdateCallback keyProvider = new ChatUpdateCallback(4);
                int count = items.size();
                ListItemsProvider provider = new ListItemsProvider(6, keyProvider, items);
                ListIndexAction contentProvider = new ListIndexAction(2, items);
                ListItemContent itemContent = new ListItemContent(items, (Function1) callback, store);
                ComposableLambda itemLambda = new ComposableLambda(-632812321, itemContent, true);
                LazyItemSpec item = new LazyItemSpec(provider, contentProvider, itemLambda);
                // One interval covers all items. Rows are drawn by ListItemContent, which gets the
                // callback and the store.
                $this$LazyColumn.intervals.add(count, item);
                return Unit.INSTANCE;
            }

            case 1: {
                TdApi.Object object = (TdApi.Object) input;
                Intrinsics.checkNotNullParameter(object, "it");
                TdlibController viewModel = (TdlibController) owner;
                // The flag is cleared for every reply, including errors, so the sending state
                // never stays stuck.
                viewModel.sending.setValue(Boolean.FALSE);
                if (object instanceof TdApi.Message) {
                    // The merge is given a one-element list. The callback runs only after the
                    // message is merged.
                    viewModel.mergeMessages(CollectionsKt.listOf(object));
                    ((kotlin.jvm.functions.Function0) callback).invoke();
                }
                return Unit.INSTANCE;
            }

            default: {
                TdApi.Object object = (TdApi.Object) input;
                Intrinsics.checkNotNullParameter(object, "it");
                if (object instanceof TdApi.File) {
                    TdApi.File file = (TdApi.File) object;
                    // Files still downloading, and replies that are not files, are ignored without
                    // calling back.
                    if (file.local.isDownloadingCompleted) {
                        TdlibController viewModel = (TdlibController) owner;
                        Map files = (Map) viewModel.filesById.getValue();
                        Integer fileId = file.id;
                        Intrinsics.checkNotNullParameter(files, "<this>");
                        Map updated;
                        // Neither branch changes the current map. For example, an empty map
                        // becomes {id: file}, and a map {3: a} with file 5 becomes a new {3: a, 5:
                        // file}. An existing id is replaced.
                        if (files.isEmpty()) {
                            updated = Collections.singletonMap(fileId, object);
                            Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(files);
                            copy.put(fileId, object);
                            updated = copy;
                        }
                        // Setting a new map object, not editing the old one, lets state observers
                        // see the change.
                        viewModel.filesById.setValue(updated);
                        ((kotlin.jvm.functions.Function1) callback).invoke(object);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
