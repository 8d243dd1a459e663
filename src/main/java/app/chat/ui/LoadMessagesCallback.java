package app.chat.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.drinkless.tdlib.TdApi;

// Коллбэк загрузки истории: добавляет полученные сообщения и отмечает,
// загружена ли история целиком.
public final class LoadMessagesCallback implements kotlin.jvm.functions.Function1 {

    public final TdlibController viewModel;
    public final long chatId;
    public final int generation;
    public final long fromMessageId;

    public LoadMessagesCallback(TdlibController viewModel, long chatId, int generation, long fromMessageId) {
        this.viewModel = viewModel; this.chatId = chatId; this.generation = generation; this.fromMessageId = fromMessageId;
    }

    @Override
    public final Object invoke(Object obj) {
        TdApi.Object object = (TdApi.Object) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object, "result");
        // A result is dropped if another chat was opened or chatGeneration moved on since the
        // request. In that case loadingHistory is left as it is.
        if (viewModel.openChatId.g() == chatId && viewModel.chatGeneration == generation) {
            viewModel.loadingHistory.setValue(Boolean.FALSE);
            if (object instanceof TdApi.Messages) {
                TdApi.Message[] messageArr = ((TdApi.Messages) object).messages;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(messageArr, "messages");

                // Null elements in the array are skipped, so an all-null reply counts as empty.
                ArrayList<TdApi.Message> msgs = new ArrayList<>();
                for (TdApi.Message m : messageArr) {
                    if (m != null) {
                        msgs.add(m);
                    }
                }

                Iterable iterable = viewModel.getMessages();

                ArrayList destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    destination.add(Long.valueOf(((TdApi.Message) it.next()).id));
                }

                // The id set must be taken before mergeMessages. Taken afterwards, every fetched
                // message would already be in the list and the history would always be marked
                // complete.
                Set existingIds = kotlin.collections.CollectionsKt.toSet(destination);
                viewModel.mergeMessages(msgs);

                // История полная, если ничего не пришло или при дозагрузке
                // (fromMessageId != 0) все пришедшие сообщения уже были в списке.
                boolean complete = msgs.isEmpty();
                // For example, with fromMessageId != 0 and three fetched ids all already present,
                // the history is complete. When fromMessageId is 0, any non-empty reply leaves it
                // incomplete.
                if (!complete && fromMessageId != 0) {
                    complete = true;
                    for (TdApi.Message m : msgs) {
                        if (!existingIds.contains(m.id)) {
                            complete = false;
                            break;
                        }
                    }
                }
                viewModel.historyComplete.setValue(complete);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
