/*
 * Serves two roles, chosen by the constructor used. Mode 0 handles a microphone permission result:
 * granted starts voice recording, and refused shows an error through the controller. Mode 1 fills
 * a LazyColumn with one interval covering every chat in the list, followed by one extra item built
 * from ButtonContent. The Object-typed fields hold different kinds of value in each mode, so each
 * branch casts them back to what its constructor stored.
 */
package app.chat.ui;

import android.content.Context;

import java.util.List;

import callbacks.ChatUpdateCallback;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyListScope;
import listing.ListItemsProvider;
import runtime.MutableState;
import runtime.ViewState;
import support.LazyItemSpec;

public final class MicPermissionHandler implements Function1 {
    public final Object onFirst;
    public final Object onSecond;
    public final int mode;
    public final TdlibController viewModel;
    public final Object repository;
    public final Object items;

    /**
     * In mode 0 the fields hold other things: items holds the Context, repository holds the
     * recording-file state, onSecond holds the start-state and onFirst holds the recorder state.
     */
    public MicPermissionHandler(TdlibController viewModel, Context context, MutableState recordingFileState, ViewState recordingStartState, MutableState recorderState) {
        this.mode = 0;
        this.viewModel = viewModel;
        items = context;
        this.repository = recordingFileState;
        this.onSecond = recordingStartState;
        this.onFirst = recorderState;
    }

    /**
     * In mode 1 each field holds what its name says.
     */
    public MicPermissionHandler(List items, LocalStore repository, Function1 onFirst, Function1 onSecond, TdlibController viewModel) {
        mode = 1;
        this.items = items;
        this.repository = repository;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0: {
                // The input is the permission result. A null input would fail at unboxing.
                if ((Boolean) input) {
                    ChatScreenKt.startRecording(viewModel, (Context) items, (I.Z_2) repository, (I.g0_2) onSecond, (I.Z_2) onFirst);
                } else {
                    viewModel.showError("Для записи голосового нужен доступ к микрофону");
                }
                return Unit.INSTANCE;
            }

            default: {
                LazyListScope $this$LazyColumn = (LazyListScope) input;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                ChatUpdateCallback keyProvider = new ChatUpdateCallback(3);
                List items = (List) this.items;
                int count = items.size();
                ListItemsProvider provider = new ListItemsProvider(5, keyProvider, items);
                ListIndexAction contentProvider = new ListIndexAction(1, items);
                Function1 onChatClick = (Function1) this.onFirst;
                Function1 onChatLongClick = (Function1) this.onSecond;
                LocalStore store = (LocalStore) this.repository;
                ChatItemContent itemContent = new ChatItemContent(items, store, onChatClick, onChatLongClick);
                ComposableLambda itemLambda = new ComposableLambda(-632812321, itemContent, true);
                LazyItemSpec item = new LazyItemSpec(provider, contentProvider, itemLambda);
                // A single interval covers all count items. Keys come from the key provider, and
                // each row is drawn by ChatItemContent with the click and long-click callbacks.
                $this$LazyColumn.intervals.add(count, item);
                ButtonContent loadMoreButton = new ButtonContent(viewModel, 1);
                // This item is added after the interval, so it always appears below the last chat.
                // An empty list shows just this item.
                LazyListScope.item($this$LazyColumn, new ComposableLambda(532567602, loadMoreButton, true), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
