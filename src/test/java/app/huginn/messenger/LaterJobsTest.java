/*
 * Checks the reply-later list. saveForLater logs in, injects an incoming message through Server
 * and saves it from the chat's message menu. The tests then check the stored entry, reopen the
 * chat at that message from the list, and remove the entry with "Готово". Stored entries are read
 * from the "later" array of the account's LocalStore section.
 */
package app.huginn.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.drinkless.tdlib.Server;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import app.chat.ui.LocalStore;

/** J27-J29: save a message to reply later, open it from the list, mark it done. */
public class LaterJobsTest extends AppTest {
    static final String ANNA = "Анна Кузнецова";
    /**
     * The server id of the message saveForLater stored, compared with the stored entry's message
     * id.
     */
    long saved;

    void saveForLater() throws Exception {
        login();
        // The message arrives after log-in and before the chat opens, so it is already in history
        // when the chat loads.
        saved = Server.incoming(ANNA, "Пришли отчёт");
        act("tap " + ANNA, "tap Пришли отчёт", "tap Ответить позже", "tap Назад");
    }

    JSONArray stored() throws Exception {
        return new LocalStore(console.app).accountData().getJSONArray("later");
    }

    @Test
    public void savesMessageForLater() throws Exception {
        saveForLater();
        // Saves the same message a second time; the single stored entry below shows that
        // duplicates are not added.
        act("tap " + ANNA, "tap Пришли отчёт", "tap Ответить позже");
        JSONObject item = stored().getJSONObject(0);
        assertEquals(1, stored().length());
        assertEquals(Server.chatId(ANNA), item.getLong("chat"));
        assertEquals(saved, item.getLong("message"));
        assertEquals(ANNA, item.getString("title"));
        assertEquals("Пришли отчёт", item.getString("excerpt"));
    }

    /** The saved message is older than the newest 50, so it shows only when the chat opens at it. */
    @Test
    public void opensSavedMessageFromList() throws Exception {
        saveForLater();
        // 55 newer messages push the saved one out of the newest 50 that a plain open loads.
        for (int i = 1; i <= 55; i++) Server.incoming(ANNA, String.format("Ещё %02d", i));
        act("tap Ответить позже");
        act("tap Пришли отчёт");
        // The history search button proves a chat screen opened from the list.
        see("Поиск в загруженной истории");
        see("Пришли отчёт");
        // The greeting, older than the saved message, also shows, so the history loaded around the
        // saved message.
        see("Привет! Как дела с проектом?");
    }

    @Test
    public void marksItemDone() throws Exception {
        saveForLater();
        act("tap Ответить позже", "tap Готово");
        see("Пока пусто");
        // Marking done empties the stored array rather than removing the "later" key.
        assertEquals(0, stored().length());
    }
}
