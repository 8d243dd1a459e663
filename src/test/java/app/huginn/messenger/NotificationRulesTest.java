/*
 * Checks, through the running app, when an incoming message becomes a posted notification and when
 * its text is replaced by a generic line. The first test drives the app with scripted gestures and
 * incoming messages. The second skips the UI and hands the app's UpdateHandler a TDLib
 * notification group directly, so each flag TDLib sends can be varied on its own. Both read the
 * result through posted(), which also clears the posted notifications, so each assertion sees only
 * what the step just before it added.
 */
package app.huginn.messenger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import org.drinkless.tdlib.Server;
import org.drinkless.tdlib.TdApi;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.chat.ui.TdlibController;
import app.messenger.updates.UpdateHandler;

/** J37 rules: when a new message is notified, and when its text is withheld. */
public class NotificationRulesTest extends AppTest {
    static final String BORIS = "Борис Орлов";

    @Before
    public void loginAllowingNotifications() throws Exception {
        login();
        // Ends on the chats tab with notifications granted, so every test starts with the app
        // allowed to post.
        act("tap Настройки", "tap Разрешить уведомления", "grant", "tap Чаты");
    }

    @Test
    public void openChatInFrontIsNotNotifiedOthersAre() throws Exception {
        // Opening the chat first puts it in front, and a message to the chat in front posts
        // nothing.
        act("tap Анна Кузнецова", "incoming Анна Кузнецова | Ты где?");
        assertEquals(List.of(), posted());
        // The repeated text is 12 × 19 = 228 characters, or 227 once stripped, so the expected
        // notification text is its first 160 characters; the app is expected to cut longer text at
        // 160.
        String longText = "Длинное сообщение. ".repeat(12);
        act("incoming " + BORIS + " | " + longText.strip());
        assertEquals(List.of(BORIS + " — " + longText.substring(0, 160)), posted());
        // For this chat the test expects only the generic line, never the message text.
        act("incoming Новости Хугинн | Закрытая сводка");
        assertEquals(List.of("Новости Хугинн — Новое сообщение"), posted());
    }

    @Test
    public void appChecksWhatTdlibSends() throws Exception {
        long boris = Server.chatId(BORIS);
        // The flags after the chat id are silent, outgoing, showPreview and canBeSaved; all
        // false-true as here is the one case that shows the text.
        assertEquals(List.of(BORIS + " — Тест"), deliver(boris, false, false, true, true));
        // This chat gets no notification even with the same flags.
        assertEquals(List.of(), deliver(Server.chatId("Команда проекта"), false, false, true, true));
        // A silent notification is dropped, as is an outgoing message on the next line.
        assertEquals(List.of(), deliver(boris, true, false, true, true));
        assertEquals(List.of(), deliver(boris, false, true, true, true));
        // A chat id the app does not know posts nothing.
        assertEquals(List.of(), deliver(777L, false, false, true, true));
        // Either showPreview or canBeSaved being false keeps the notification but withholds the
        // text.
        assertEquals(List.of(BORIS + " — Новое сообщение"), deliver(boris, false, false, false, true));
        assertEquals(List.of(BORIS + " — Новое сообщение"), deliver(boris, false, false, true, false));
        assertEquals(List.of("Новости Хугинн — Новое сообщение"), deliver(Server.chatId("Новости Хугинн"), false, false, true, true));
    }

    /** Hands the app a new-message notification as TDLib would, and returns what it posted. */
    private List<String> deliver(long chatId, boolean silent, boolean outgoing, boolean showPreview, boolean canBeSaved) {
        TdApi.Message message = new TdApi.Message();
        message.chatId = chatId;
        message.isOutgoing = outgoing;
        message.canBeSaved = canBeSaved;
        message.content = new TdApi.MessageText(new TdApi.FormattedText("Тест", new TdApi.TextEntity[0]));
        // The message text is always the same fixed word, so the expected text only depends on
        // whether the app shows or withholds it.
        TdApi.Notification notification = new TdApi.Notification(silent, new TdApi.NotificationTypeNewMessage(message, showPreview));
        TdlibController controller = (TdlibController) ((HuginnApplication) console.app).tdlibController.getValue();
        // The handler runs on the test thread, so the notification is posted by the time posted()
        // reads it.
        new UpdateHandler(2, controller, new TdApi.UpdateNotificationGroup(new TdApi.Notification[] {notification})).run();
        return posted();
    }

    /** Title — text of each notification posted since the last call. */
    private List<String> posted() {
        NotificationManager manager = console.app.getSystemService(NotificationManager.class);
        List<String> out = new ArrayList<>();
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            out.add(n.extras.getCharSequence(Notification.EXTRA_TITLE) + " — " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        // Clearing here makes the list per call; without it a later assertion would also see
        // earlier notifications.
        manager.cancelAll();
        return out;
    }
}
