package app.chat.ui;

import kotlin.Unit;
import functions.Action;
import runtime.ComposerSetters;

import org.json.JSONObject;

public final class DraftLoader2 implements Action {
    public final LocalStore repository;
    public final long chatId;

    public DraftLoader2(LocalStore repository, long chatId) {
        this.repository = repository;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke() {
        String str;
        // A missing drafts object and a missing chat entry both give an empty string. The chat id
        // is used as a decimal string key.
        JSONObject archived = repository.accountData().optJSONObject("drafts");
        if (archived == null) {
            str = null;
        } else {
            String value = String.valueOf(chatId);
            str = archived.optString(value);
        }
        return ComposerSetters.wrapValue(str == null ? "" : str);
    }
}
