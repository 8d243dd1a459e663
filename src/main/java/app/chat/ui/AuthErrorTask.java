/*
 * Turns a TDLib result into a readable error message when it is an error, then passes the same
 * result to the callback. run first drops 404 errors when ignoreNotFound is set. It then maps the
 * error's message text, and after that its numeric code, to a Russian sentence and shows it
 * through controller.showError. Only then does it invoke callback, so the caller receives errors
 * as well as successes.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.drinkless.tdlib.TdApi;

/**
 * Shows a readable message for a TDLib error (optionally ignoring 404) and then passes the result on.
 */
public final class AuthErrorTask implements Runnable {
    /**
     * The value handed to callback unchanged; an object that is not an error skips the message
     * step entirely.
     */
    public final TdApi.Object result;
    /**
     * When true, an error with code 404 shows nothing but is still forwarded to callback.
     */
    public final boolean ignoreNotFound;
    public final TdlibController controller;
    public final Function1 callback;

    public AuthErrorTask(TdApi.Object result, boolean ignoreNotFound, TdlibController controller, Function1 callback) {
        this.result = result;
        this.ignoreNotFound = ignoreNotFound;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final void run() {
        TdApi.Object object = this.result;
        // Example: code 404 with ignoreNotFound true fails the second test, so no message is
        // shown; code 404 with it false is reported through the default branch.
        if (object instanceof TdApi.Error && (!this.ignoreNotFound || ((TdApi.Error) object).code != 404)) {
            TdApi.Error error = (TdApi.Error) object;
            String message = error.message;
            String friendlyErrorText;
            // Message substrings are tested before the code and case-sensitively, so an error with
            // code 400 whose message contains PHONE_CODE_INVALID gets the wrong-code text, not the
            // generic 400 text.
            if (kotlin.text.StringsKt.contains(message, "API_ID_INVALID", false)) {
                friendlyErrorText = "Telegram не принял api_id/api_hash. Проверьте параметры приложения.";
            } else {
                message = error.message;
                if (kotlin.text.StringsKt.contains(message, "PHONE_NUMBER_INVALID", false)) {
                    friendlyErrorText = "Проверьте номер телефона с кодом страны";
                } else {
                    message = error.message;
                    if (kotlin.text.StringsKt.contains(message, "PHONE_CODE_INVALID", false)) {
                        friendlyErrorText = "Неверный код входа";
                    } else {
                        message = error.message;
                        if (kotlin.text.StringsKt.contains(message, "PHONE_CODE_EXPIRED", false)) {
                            friendlyErrorText = "Код истёк. Запросите новый.";
                        } else {
                            message = error.message;
                            if (kotlin.text.StringsKt.contains(message, "PASSWORD_HASH_INVALID", false)) {
                                friendlyErrorText = "Неверный пароль двухэтапной защиты";
                            } else {
                                StringBuilder builder;
                                switch (error.code) {
                                    case 400:
                                        friendlyErrorText = "Telegram отклонил действие. Проверьте данные и права в чате.";
                                        break;
                                    case 403:
                                        friendlyErrorText = "Недостаточно прав для этого действия";
                                        break;
                                    case 429:
                                        friendlyErrorText = "Telegram ограничил частоту запросов. Подождите перед повтором.";
                                        break;
                                    default:
                                        // Any other code, for example 500, yields the sentence
                                        // with that number inserted, asking the user to retry
                                        // later.
                                        builder = new StringBuilder();
                                        builder.append("Ошибка Telegram (");
                                        builder.append(error.code);
                                        builder.append("). Повторите позже.");
                                        friendlyErrorText = builder.toString();
                                        break;
                                    }
                            }
                        }
                    }
                }
            }
            controller.showError(friendlyErrorText);
        }
        // A null result throws here, before the callback runs.
        Intrinsics.checkNotNull(object);
        callback.invoke(object);
    }
}
