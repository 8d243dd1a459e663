/*
 * Both modes 0 and 1 start from the notes map in the store and look up the chat's entry. Saving
 * goes through the account JSON instead of the map: it edits a copy of the "notes" object, writes
 * it back, persists the store, and then reloads the notes map so the state matches what was saved.
 * Any exception, checked ones included, goes to the caller unchanged.
 */
package app.chat.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

import org.json.JSONObject;

/**
 * Opens or saves the note for one chat. Modes 0 and 1 load the stored note into the editor and open
 * the note dialog; any other mode writes the edited note back and closes it.
 */
public final class NoteSaver implements Function0 {
    public final int mode;
    public final LocalStore repository;
    public final long chatId;
    public final MutableState noteState;
    public final MutableState dialogState;

    public NoteSaver(LocalStore repository, long chatId, MutableState noteState, MutableState dialogState, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.chatId = chatId;
        this.noteState = noteState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        try {
            switch (mode) {
                case 0: {
                    Map notes = (Map) repository.notesState.getValue();
                    // The long id is boxed to a Long for the lookup. The map must be keyed by
                    // Long, or every lookup misses.
                    String stored = (String) notes.get(chatId);
                    // A chat with no stored note opens the editor empty.
                    noteState.setValue(stored == null ? "" : stored);
                    ChatScreenKt.setBooleanState((I.Z_2) dialogState, true);
                    return Unit.INSTANCE;
                }

                case 1: {
                    Map notes = (Map) repository.notesState.getValue();
                    String stored = (String) notes.get(chatId);
                    noteState.setValue(stored == null ? "" : stored);
                    ChatScreenKt.setBooleanState((I.Z_2) dialogState, true);
                    return Unit.INSTANCE;
                }

                default: {
                    String note = (String) noteState.getValue();
                    LocalStore store = repository;
                    store.getClass();
                    Intrinsics.checkNotNullParameter(note, "text");
                    JSONObject saved = store.accountData().optJSONObject("notes");
                    String json;
                    // A missing "notes" object starts from an empty JSON object.
                    if (saved == null || (json = saved.toString()) == null) {
                        json = "{}";
                    }
                    // Parsing the string gives a separate object. The stored one changes only when
                    // the put below replaces it.
                    JSONObject updated = new JSONObject(json);
                    // An empty or whitespace-only note deletes the chat's entry instead of storing
                    // blank text.
                    if (kotlin.text.StringsKt.isBlank(note)) {
                        updated.remove(String.valueOf(chatId));
                    } else {
                        // Keys are the decimal chat id. A 12000-character note stores only its
                        // first 10000 characters.
                        updated.put(String.valueOf(chatId), kotlin.text.StringsKt.take(note, 10000));
                    }
                    store.accountData().put("notes", updated);
                    store.save();
                    // The notes state is refreshed from the store instead of being patched, so it
                    // always matches the saved account data.
                    store.notesState.setValue(store.loadNotes());
                    dialogState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // This passes through exceptions such as JSON parse errors without wrapping them.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
