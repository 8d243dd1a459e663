/*
 * Supplies the starting draft for a chat. Each invoke reads the account data from the store again,
 * takes this chat's entry from its drafts object and returns the text wrapped by
 * ComposerSetters.wrapValue. For example, chat 42 reads drafts["42"].
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.ComposerSetters;

import org.json.JSONObject;

public final class SavedDraftStateFactory implements Function0 {
    public final LocalStore repository;
    public final long chatId;

    public SavedDraftStateFactory(LocalStore repository, long chatId) {
        this.repository = repository;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke() {
        String draft;
        // A missing drafts object and a missing chat entry both give an empty string. The chat id
        // is used as a decimal string key.
        JSONObject drafts = repository.accountData().optJSONObject("drafts");
        if (drafts == null) {
            draft = null;
        } else {
            draft = drafts.optString(String.valueOf(chatId));
        }
        return ComposerSetters.wrapValue(draft == null ? "" : draft);
    }
}
