package app.chat.ui;

import callbacks.ChatUpdateCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.drinkless.tdlib.TdApi;

/**
 * Function0 chosen by mode: close the chat, load history, resend the auth code, log out, or reload
 * the chat lists.
 */
public final class AuthActions implements Function0 {
    public final int mode;
    public final TdlibController viewModel;

    public AuthActions(TdlibController viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                viewModel.closeChat();
                return Unit.INSTANCE;
            }

            case 1: {
                TdlibController model = viewModel;
                TdApi.Message message = (TdApi.Message) kotlin.collections.CollectionsKt.lastOrNull(model.getMessages());
                // History loads from the last (oldest) message in the current list. An empty list passes 0
                // as the starting id.
                model.loadChatHistory(message != null ? message.id : 0L);
                return Unit.INSTANCE;
            }

            case 2: {
                TdlibController model = viewModel;
                model.getClass();
                model.sendAuthRequest(new TdApi.ResendAuthenticationCode(null));
                return Unit.INSTANCE;
            }

            case 3: {
                TdlibController model = viewModel;
                model.getClass();
                model.send(new TdApi.LogOut(), false, new ChatUpdateCallback(9));
                return Unit.INSTANCE;
            }

            // This does the same as mode 0.
            case 4: {
                viewModel.closeChat();
                return Unit.INSTANCE;
            }

            default: {
                viewModel.loadChatLists();
                return Unit.INSTANCE;
            }
        }
    }
}
