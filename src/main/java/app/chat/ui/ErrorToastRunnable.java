/*
 * When run, sets the controller's error text: errorKind 0 shows the processing-error message
 * asking for a restart, and every other value shows the generic retry message.
 */
package app.chat.ui;

public final class ErrorToastRunnable implements Runnable {
    public final int errorKind;
    public final TdlibController controller;
    public ErrorToastRunnable(final TdlibController controller, final int errorKind) {
        this.errorKind = errorKind;
        this.controller = controller;
    }
    
    @Override
    public final void run() {
        switch (this.errorKind) {
            default:
                this.controller.setErrorText("Ошибка Telegram. Повторите действие.");
                break;
            case 0:
                this.controller.setErrorText("Ошибка обработки Telegram. Перезапустите Huginn.");
                break;
        }
    }
}
