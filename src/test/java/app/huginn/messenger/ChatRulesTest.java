/*
 * Checks finer rules of chats and messages. These are username trimming and refusal, order by
 * main-list position with chats lacking one placed last, and how a position update replaces one
 * list's entry. It also checks how pending, sent, failed and loaded messages merge without
 * duplicates. Most checks drive the app and read the screen dump; the position rule calls
 * DispatchFunction on a bare TdApi.Chat.
 */
package app.huginn.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.drinkless.tdlib.TdApi;
import org.junit.Test;

import app.chat.ui.DispatchFunction;

/** Username forms, the chat order by main-list position, position updates per list, and how sent, failed and loaded messages merge. */
public class ChatRulesTest extends AppTest {
    private static final String ANNA = "Анна Кузнецова";

    private boolean above(String upper, String lower) {
        String screen = console.driver.dump();
        return screen.indexOf(upper) >= 0 && screen.indexOf(upper) < screen.indexOf(lower);
    }

    private int count(String text) {
        // Counts every matching node, so a message duplicated by a bad merge shows as more than
        // one.
        return console.driver.findAll(text).size();
    }

    @Test
    public void usernameIsTrimmedAndUnknownNameRefused() throws Exception {
        login();
        act("tap Открыть по имени пользователя");
        // Typed through the driver with its surrounding spaces kept; the test expects the trimmed
        // name to open the channel.
        console.driver.type("@username", "  @huginn_news ");
        act("tap Открыть");
        see("Вышла версия 0.1.0");
        act("tap Назад", "tap Открыть по имени пользователя", "type @username | nobody_here", "tap Открыть");
        // An unknown name gets the general refusal text, not the username-format hint.
        see("Telegram отклонил действие. Проверьте данные и права в чате.");
    }

    @Test
    public void chatsSortByMainPositionWithOthersLast() throws Exception {
        login();
        // The new message moves the group above the plain chat, but the pinned chat stays first.
        act("incoming Команда проекта | Новое в команде");
        see("Новое в команде");
        assertTrue(above("Борис Орлов 📌", "Команда проекта") && above("Команда проекта", ANNA));
        // A search also lists chats outside the main list; they have no main position and come last
        act("tap Поиск", "type Найти чат | е");
        // The third chat has no main-list position, so it sorts after every chat that has one.
        assertTrue(above("Команда проекта", ANNA) && above(ANNA, "Дмитрий Лебедев"));
        act("longtap Команда проекта", "tap В архив");
        // Archiving removes the group's main position, so in the search results it drops below the
        // plain chat.
        assertTrue(above(ANNA, "Команда проекта"));
        // Back in the main list, the archive position is gone
        act("longtap Команда проекта", "tap Вернуть из архива", "longtap Команда проекта");
        // The long-tap menu offers "В архив" again, which shows the chat has left the archive.
        see("В архив");
        assertTrue(above("Команда проекта", ANNA));
    }

    @Test
    public void positionUpdateKeepsTheChatsOtherFolders() {
        TdApi.Chat chat = new TdApi.Chat();
        chat.positions = new TdApi.ChatPosition[]{new TdApi.ChatPosition(new TdApi.ChatListFolder(1), 5, false),
                new TdApi.ChatPosition(new TdApi.ChatListFolder(2), 7, false)};
        // Folder 1 goes from order 5 to 9. Folder 2 keeps its entry and moves to index 0, and the
        // updated folder-1 entry is appended, giving orders 7 then 9.
        new DispatchFunction(1, new TdApi.UpdateChatPosition(0, new TdApi.ChatPosition(new TdApi.ChatListFolder(1), 9, false))).invoke(chat);
        assertEquals(2, chat.positions.length);
        assertEquals(7, chat.positions[0].order);
        assertEquals(9, chat.positions[1].order);
    }

    @Test
    public void sentAndFailedMessagesReplacePendingOnesAndLoadsMergeById() throws Exception {
        login();
        // failNextSend comes between the two sends, so the first message is sent and only the
        // second fails.
        act("tap " + ANNA, "type Сообщение | Первое", "tap Отправить сообщение", "server failNextSend",
                "type Сообщение | Второе", "tap Отправить сообщение");
        see("Сообщение не отправлено. Нажмите на него, чтобы повторить.");
        assertEquals(1, count("Первое"));
        assertEquals(1, count("Второе"));
        // Exactly one failure marker shows that the failed send replaced its pending copy rather
        // than appearing beside it.
        assertEquals(1, count("!"));
        // A message for another chat must not show in the open one.
        act("incoming Команда проекта | Не для этого чата", "incoming " + ANNA + " | Третье");
        see("Третье");
        // The dump lists newest first: the incoming message, then the failed one, then the sent
        // one.
        assertTrue(gone("Не для этого чата") && above("Третье", "Второе") && above("Второе", "Первое"));
        act("tap Предыдущие сообщения");
        // The button disappears once older history is loaded. The greeting appearing once shows
        // that loaded messages merge by id with those already shown.
        assertTrue(gone("Предыдущие сообщения"));
        assertEquals(1, count("Привет! Как дела с проектом?"));
    }
}
