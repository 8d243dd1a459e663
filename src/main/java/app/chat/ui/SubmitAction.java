/*
 * Handles two submit actions, chosen by step. Step 0 reads api_id and api_hash from the two
 * states, saves them through the controller's local settings and starts TDLib parameter setup. Any
 * other step reads a username or link from idState, normalizes it and sends a public chat search.
 * In that case hashState works as a Boolean flag and is reset to false.
 */
package app.chat.ui;

import java.util.regex.Pattern;

import org.drinkless.tdlib.TdApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class SubmitAction implements Function0 {
    public final int step;
    public final TdlibController client;
    public final MutableState idState;
    public final MutableState hashState;

    public SubmitAction(TdlibController client, MutableState idState, MutableState hashState, int step) {
        this.step = step;
        this.client = client;
        this.idState = idState;
        this.hashState = hashState;
    }

    @Override
    public final Object invoke() {
        Object unitInstance = Unit.INSTANCE;
        MutableState hashState = this.hashState;
        TdlibController client = this.client;
        MutableState idState = this.idState;
        switch (this.step) {
            case 0:
                String id = (String) idState.getValue();
                String hash = (String) hashState.getValue();
                try {
                    // A non-numeric api_id throws before anything is saved. This error and any
                    // from initTdlibParameters only set the error text.
                    int apiId = Integer.parseInt(id);
                    client.localSettings.setApiCredentials(apiId, kotlin.text.StringsKt.trim(hash).toString());
                    client.initTdlibParameters();
                } catch (Exception e) {
                    client.setErrorText("Проверьте api_id и api_hash");
                }
                // The hash field is cleared after both success and failure.
                hashState.setValue("");
                return unitInstance;
            default:
                String lookupQuery = (String) idState.getValue();
                String trimmed = kotlin.text.StringsKt.trim(lookupQuery).toString();
                // '@' is removed before the link prefix, and only once. A link ending in '@name'
                // therefore keeps its '@' and fails the pattern below.
                String withoutAt = kotlin.text.StringsKt.removePrefix(trimmed, "@");
                String path = kotlin.text.StringsKt.removePrefix(withoutAt, "https://t.me/");
                String chars = "/";
                // Strips leading and trailing '/' characters.
                int start = 0;
                int end = path.length() - 1;
                boolean startFound = false;
                // Trace for '//ab/': start moves past the two leading slashes to 2, then end steps
                // from 4 to 3 and stops at 'b', which gives 'ab'. An empty or all-slash path ends
                // with start past end and gives an empty string.
                while (start <= end) {
                    char charAt = path.charAt(!startFound ? start : end);
                    boolean match = chars.indexOf(charAt) >= 0;
                    if (!startFound) {
                        if (!match) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!match) {
                            break;
                        }
                        end--;
                    }
                }
                String username = path.subSequence(start, end + 1).toString();
                // The name must be 3 to 64 letters, digits or underscores. For example, 'ab' or
                // 'my-name' is rejected and sets the error text instead of sending a request.
                if (!Pattern.compile("[A-Za-z0-9_]{3,64}").matcher(username).matches()) {
                    client.setErrorText(kotlin.text.StringsKt.take("Введите имя пользователя Telegram, например @username", 240));
                } else {
                    client.send(new TdApi.SearchPublicChat(username), false, new ChatUpdateHandler(client, 3));
                }
                // The flag is reset whether or not the search was sent.
                hashState.setValue(Boolean.FALSE);
                return unitInstance;
        }
    }
}
