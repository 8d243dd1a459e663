/*
 * Checks message actions in an open chat: send, reply, edit, delete, retry, react and copy. Each
 * test logs in, opens one chat and drives the message menu. Results are checked on screen and in
 * Server's history, where index 0 is the newest message. Draft removal is checked in LocalStore
 * and copied text on the system clipboard.
 */
package app.huginn.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.drinkless.tdlib.Server;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import app.chat.ui.LocalStore;
import compose.host.Driver;

/** J20-J26: send, reply, edit, delete, retry, react and copy in the open chat. */
public class MessageJobsTest extends AppTest {
    static final String ANNA = "Анна Кузнецова";
    /**
     * An outgoing message already in the chat's history, used as the target for edit and delete.
     */
    static final String MINE = "Привет! Почти закончил, осталось пару экранов.";

    TdApi.Message newest() {
        return Server.history(ANNA)[0];
    }

    static String text(TdApi.Message m) {
        // The cast fails for non-text content, so only text messages may be passed in; the delete
        // check filters with instanceof first.
        return ((TdApi.MessageText) m.content).text.text;
    }

    @Test
    public void sendsTextAndClearsDraft() throws Exception {
        login();
        // "wait 1" lets the draft be saved first, so the check below proves that sending removes
        // it.
        act("tap " + ANNA, "type Сообщение | Буду в шесть", "wait 1", "tap Отправить сообщение");
        see("Буду в шесть");
        assertEquals("Буду в шесть", text(newest()));
        // A null sendingState means the server holds the message as sent, neither pending nor
        // failed.
        assertNull(newest().sendingState);
        assertEquals("", see("Сообщение").text);
        // The draft key is removed rather than kept with an empty value.
        assertFalse(new LocalStore(console.app).accountData().getJSONObject("drafts").has(String.valueOf(Server.chatId(ANNA))));
    }

    @Test
    public void repliesToMessage() throws Exception {
        login();
        long id = Server.incoming(ANNA, "Придёшь завтра?");
        act("tap " + ANNA, "tap Придёшь завтра?", "tap Ответить");
        see("Ответ");
        act("type Сообщение | Да", "tap Отправить сообщение");
        // The reply target must be the id of the incoming message that was tapped.
        assertEquals(id, ((TdApi.MessageReplyToMessage) newest().replyTo).messageId);
        // The reply bar closes once the reply is sent.
        assertTrue(gone("Отменить ответ или редактирование"));
    }

    @Test
    public void editsOwnMessage() throws Exception {
        login();
        act("tap " + ANNA, "tap " + MINE, "tap Редактировать");
        see("Редактирование");
        act("type Сообщение | Почти всё готово", "tap Отправить сообщение");
        // The edited text must show with the "изм." marker in its bubble.
        marked("изм.", "Почти всё готово");
        assertTrue(Arrays.stream(Server.history(ANNA)).anyMatch(m -> m.editDate != 0 && text(m).equals("Почти всё готово")));
    }

    /** The text is on screen inside the same bubble as the marker. */
    void marked(String marker, String text) {
        // Dumps only the bubble subtree. The quotes match the marker as a whole text value, and
        // the dump is the failure message when the marker is missing.
        String bubble = Driver.dump(see(text).parent);
        assertTrue(bubble, bubble.contains('"' + marker + '"'));
    }

    @Test
    public void deletesOwnMessageForEveryone() throws Exception {
        login();
        // Deleting asks for confirmation, hence the second "Удалить" tap.
        act("tap " + ANNA, "tap " + MINE, "tap Удалить…", "tap Удалить");
        assertTrue(gone(MINE));
        assertTrue(Arrays.stream(Server.history(ANNA)).noneMatch(m -> m.content instanceof TdApi.MessageText && text(m).equals(MINE)));
    }

    @Test
    public void retriesFailedMessage() throws Exception {
        login();
        act("tap " + ANNA, "server failNextSend", "type Сообщение | Не дошло", "tap Отправить сообщение");
        see("Сообщение не отправлено. Нажмите на него, чтобы повторить.");
        marked("!", "Не дошло");
        // Retrying puts the failed text back into the input rather than resending at once.
        act("tap Не дошло", "tap Повторить отправку");
        assertEquals("Не дошло", see("Сообщение").text);
        act("tap Отправить сообщение");
        assertEquals("Не дошло", text(newest()));
        assertNull(newest().sendingState);
    }

    @Test
    public void reactsWithThumbsUp() throws Exception {
        login();
        long id = Server.incoming(ANNA, "Смотри, что нашёл");
        act("tap " + ANNA, "tap Смотри, что нашёл", "tap Реакция 👍");
        assertEquals(List.of("👍"), Server.reactions(id));
        // The reaction closes the message menu, so no dialog is left open.
        assertNull(console.driver.topDialog());
    }

    @Test
    public void copiesMessageText() throws Exception {
        login();
        act("tap " + ANNA, "tap В Анапе, прошлым летом", "tap Копировать");
        ClipData clip = ((ClipboardManager) console.app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // The copied clip carries the label "Сообщение" and the message's exact text.
        assertEquals("Сообщение", clip.getDescription().getLabel());
        assertEquals("В Анапе, прошлым летом", clip.getItemAt(0).getText().toString());
        assertNull(console.driver.topDialog());
    }
}
