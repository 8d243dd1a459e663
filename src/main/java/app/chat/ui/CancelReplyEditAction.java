/*
 * Resets the composer to plain draft mode: reply and edit targets are cleared first, then the
 * per-chat draft is read from the store's account data and written back as text.
 */
package app.chat.ui;

import org.json.JSONObject;

/**
 * Click handler that drops reply and edit targets and restores the chat's saved draft into
 * draftState.
 */
public final class CancelReplyEditAction implements kotlin.jvm.functions.Function0 {
    public final LocalStore store;
    public final long chatId;
    public final I.Z_2 messageState;
    public final I.Z_2 editState;
    public final I.Z_2 draftState;

    public CancelReplyEditAction(long chatId, I.Z_2 messageState, I.Z_2 editState, I.Z_2 draftState, LocalStore store) {
        this.store = store;
        this.chatId = chatId;
        this.messageState = messageState;
        this.editState = editState;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke() {
        this.messageState.setValue(null);
        this.editState.setValue(null);
        // Drafts are keyed by the chat id in decimal, so chat 42 reads key "42"; optString returns
        // an empty string for a missing key.
        JSONObject drafts = this.store.accountData().optJSONObject("drafts");
        // A chat with no drafts object ends up with an empty draft rather than null.
        String draft = drafts != null ? drafts.optString(String.valueOf(this.chatId)) : null;
        // Reached only when the account data has no drafts object.
        if (draft == null) {
            draft = "";
        }
        this.draftState.setValue(draft);
        return kotlin.Unit.INSTANCE;
    }
}
