/*
 * Checks the open chat end to end. It covers the first page of history and loading older messages,
 * and messages arriving while the chat is open. It also covers the one- and two-mark delivery
 * status, the per-chat private note and draft, and search within loaded messages. Messages are
 * injected through Server before or during a test. Persisted notes and drafts are checked by
 * reading the account's section of LocalStore.
 */
package app.huginn.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.drinkless.tdlib.Server;
import org.json.JSONObject;
import org.junit.Test;

import java.util.List;

import app.chat.ui.LocalStore;
import compose.host.Node;

/** J17-J19, J30-J32: the open chat, its history, live changes, note, draft and search. */
public class ChatJobsTest extends AppTest {
    static final String ANNA = "Анна Кузнецова";

    /** The signed-in account's section of the store as a fresh start reads it from disk. */
    JSONObject stored() {
        // A new LocalStore over the same app reads what was written to disk, so a passing check
        // proves persistence and not only screen state.
        return new LocalStore(console.app).accountData();
    }

    String anna() {
        // Drafts and notes are keyed by the chat id written as a decimal string, so the Server id
        // is converted before the lookup.
        return String.valueOf(Server.chatId(ANNA));
    }

    @Test
    public void opensChatThenLoadsOlderMessages() throws Exception {
        // Adds 55 messages on top of the chat's history, zero-padded so every text is distinct.
        // The first page holds the newest 50, numbers 06 to 55, so 05 and the older greeting
        // appear only after "Предыдущие сообщения" is tapped.
        for (int i = 1; i <= 55; i++) Server.incoming(ANNA, String.format("Письмо %02d", i));
        login();
        act("tap " + ANNA);
        see("Письмо 55");
        see("Письмо 06");
        assertTrue(gone("Письмо 05") && gone("Привет! Как дела с проектом?"));
        act("tap Предыдущие сообщения");
        see("Письмо 05");
        see("Привет! Как дела с проектом?");
    }

    @Test
    public void leavingChatSavesDraftAndShowsList() throws Exception {
        login();
        act("tap " + ANNA, "type Сообщение | Позвоню вечером", "tap Назад");
        // Seeing a chat-list entry proves the list is back, and the missing history search button
        // proves the chat screen closed.
        see("Команда проекта 🔕");
        assertTrue(gone("Поиск в загруженной истории"));
        // No wait is needed here: leaving the chat is itself expected to write the draft.
        assertEquals("Позвоню вечером", stored().getJSONObject("drafts").getString(anna()));
    }

    @Test
    public void openChatShowsIncomingAndReadMarks() throws Exception {
        login();
        // The incoming message arrives while the chat is open, so it must show through a live
        // update rather than a reload.
        act("tap " + ANNA, "incoming " + ANNA + " | Ты где?", "type Сообщение | Уже еду", "tap Отправить сообщение");
        see("Ты где?");
        // A sent message carries one mark, and after the server reports the outbox read it carries
        // two.
        assertEquals("✓", status("Уже еду"));
        act("server readOutbox " + ANNA);
        assertEquals("✓✓", status("Уже еду"));
    }

    /** The last line of the bubble's footer: the delivery mark of an outgoing message. */
    String status(String text) {
        // Relies on the bubble layout: the footer is the last child of the text's parent, and the
        // delivery mark is the footer's last child.
        List<Node> footer = see(text).parent.children;
        List<Node> marks = footer.get(footer.size() - 1).children;
        return marks.get(marks.size() - 1).text;
    }

    @Test
    public void privateNoteIsKeptPerChat() throws Exception {
        login();
        act("tap " + ANNA, "tap Личная заметка к чату", "type Что важно помнить об этом чате? | Любит море", "tap Сохранить");
        see("Есть личная заметка");
        assertEquals("Любит море", stored().getJSONObject("notes").getString(anna()));
        act("tap Назад", "tap Борис Орлов 📌");
        see("Спасибо, посмотрю вечером");
        assertTrue(gone("Есть личная заметка"));
    }

    @Test
    public void draftIsKeptPerChat() throws Exception {
        login();
        // "wait 1" gives the draft time to save while the chat stays open, unlike the leaving
        // test, which saves on exit.
        act("tap " + ANNA, "type Сообщение | Черновик Анне", "wait 1");
        assertEquals("Черновик Анне", stored().getJSONObject("drafts").getString(anna()));
        act("tap Назад", "tap Борис Орлов 📌");
        // An empty input in the other chat shows that drafts do not carry over between chats.
        assertEquals("", see("Сообщение").text);
        act("tap Назад", "tap " + ANNA);
        assertEquals("Черновик Анне", see("Сообщение").text);
    }

    @Test
    public void searchFiltersLoadedHistory() throws Exception {
        login();
        // The lowercase query "анап" finds a message containing "Анапе", so the filter ignores
        // case and matches part of a word.
        act("tap " + ANNA, "tap Поиск в загруженной истории", "type Поиск в загруженных сообщениях | анап");
        see("В Анапе, прошлым летом");
        assertTrue(gone("Привет! Как дела с проектом?"));
        // Tapping the search button a second time closes the search field and brings back the full
        // loaded history.
        act("tap Поиск в загруженной истории");
        see("Привет! Как дела с проектом?");
        assertTrue(gone("Поиск в загруженных сообщениях"));
    }
}
