/*
 * onException ignores the throwable and posts a new ErrorToastRunnable, built with the controller,
 * to its mainHandler. A kind of 0 gives the runnable 0, and every other kind value, negative or
 * positive, gives it 1, so there are only two outcomes.
 */
package app.chat.ui;

import org.drinkless.tdlib.Client;

// Обработчик исключений TDLib-клиента: передаёт реакцию на ошибку в главный поток.
public final class ExceptionRouter implements Client.ExceptionHandler {

    public final int kind;
    public final TdlibController viewModel;

    public ExceptionRouter(TdlibController viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onException(Throwable throwable) {
        switch (kind) {
            case 0:
                viewModel.mainHandler.post(new ErrorToastRunnable(viewModel, 0));
                return;
            default:
                viewModel.mainHandler.post(new ErrorToastRunnable(viewModel, 1));
                return;
        }
    }
}
