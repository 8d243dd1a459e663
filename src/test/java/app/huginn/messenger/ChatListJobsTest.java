/*
 * Checks the chat list. It covers the main-list order and paging, the channels tab and title
 * search, and opening a chat by username or link. It also covers pinning, muting and archiving,
 * with each change checked both on screen and on the Server side. Screen order is read from the
 * driver's dump by comparing text positions. Only the paging test starts the app with a larger
 * chat set, built before the normal start.
 */
package app.huginn.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.drinkless.tdlib.Server;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

/** J10-J16: the chat list and its paging, channels, search, open by username, pin, mute, archive. */
public class ChatListJobsTest extends AppTest {
    @Rule
    public final TestName test = new TestName();

    /** The paging test runs against the stand-in's world with 104 more groups, beyond one page of 100. */
    @Override
    public void startApp() throws Exception {
        // The TestName rule is filled in before @Before methods run, so the method name can select
        // the setup.
        if (test.getMethodName().contains("LoadsMore")) {
            JSONObject world = new JSONObject(Files.readString(new File("stubs/org/drinkless/tdlib/world.json").toPath()));
            // Adds 104 groups with ids -5001 to -5104 to the main list, so the first page holds
            // "Группа 96" but not "Группа 104".
            for (int k = 1; k <= 104; k++) {
                world.getJSONArray("chats").put(new JSONObject().put("id", -5000 - k).put("kind", "group").put("title", "Группа " + k)
                        .put("list", "main").put("ago", 1000 + k));
            }
            // A temp file deleted when the JVM exits, so repeated runs leave no generated chat
            // sets behind.
            File file = File.createTempFile("world", ".json");
            file.deleteOnExit();
            Files.writeString(file.toPath(), world.toString(), StandardCharsets.UTF_8);
            // The property has to be set before super.startApp, because starting the app is what
            // reads the chat set.
            System.setProperty("tdlib.world", file.getPath());
        }
        try {
            super.startApp();
        } finally {
            // Cleared in finally so later tests in the same JVM get the default chat set even if
            // startup throws.
            System.clearProperty("tdlib.world");
        }
    }

    private boolean above(String upper, String lower) {
        String screen = console.driver.dump();
        // Uses first occurrences only. If upper is missing the first check fails, and if lower is
        // missing its -1 index fails the second, so either case gives false.
        return screen.indexOf(upper) >= 0 && screen.indexOf(upper) < screen.indexOf(lower);
    }

    @Test
    public void showsMainChatsAndLoadsMore() throws Exception {
        login();
        see("Группа 96");
        // Expected main-list order: the pinned chat, then the plain chat, then the muted group.
        assertTrue(above("Борис Орлов 📌", "Анна Кузнецова") && above("Анна Кузнецова", "Команда проекта 🔕"));
        // A chat outside the main list and a channel stay hidden here; the channel appears only in
        // its own tab.
        assertTrue(gone("Группа 104") && gone("Дмитрий Лебедев") && gone("Новости Хугинн"));
        act("tap Загрузить ещё");
        see("Группа 104");
    }

    @Test
    public void showsChannelsInTheirOwnTab() throws Exception {
        login();
        act("tap Каналы");
        see("Новости Хугинн");
        assertTrue(gone("Анна Кузнецова") && gone("Команда проекта"));
    }

    @Test
    public void searchesKnownChatsByTitle() throws Exception {
        login();
        act("tap Поиск", "type Найти чат | дми");
        see("Дмитрий Лебедев");
        assertTrue(gone("Анна Кузнецова"));
        act("tap Поиск");
        see("Анна Кузнецова");
        assertTrue(gone("Дмитрий Лебедев") && gone("Найти чат"));
    }

    @Test
    public void opensChatByUsernameOrLink() throws Exception {
        login();
        act("tap Открыть по имени пользователя", "type @username | maria s", "tap Открыть");
        // A name with a space is refused with the format hint rather than sent to the server.
        see("Введите имя пользователя Telegram, например @username");
        // A full t.me link with a trailing slash is accepted and resolves to the same username.
        act("tap Открыть по имени пользователя", "type @username | https://t.me/maria_s/", "tap Открыть");
        // The empty-chat text together with the title proves the chat screen opened for that user.
        see("В этом чате пока нет сообщений");
        see("Мария Соколова");
    }

    @Test
    public void pinsAndUnpinsChat() throws Exception {
        login();
        act("longtap Команда проекта", "tap Закрепить");
        see("Команда проекта 📌 🔕");
        assertTrue(above("Команда проекта", "Борис Орлов"));
        // The pin is checked on the server's main list as well, where the chat must now come
        // first.
        assertEquals("Команда проекта", Server.chatTitles("main").get(0));
        act("longtap Команда проекта", "tap Открепить");
        assertTrue(above("Анна Кузнецова", "Команда проекта 🔕"));
        assertFalse(Server.chat("Команда проекта").positions[0].isPinned);
    }

    @Test
    public void mutesAndUnmutesChat() throws Exception {
        login();
        act("longtap Анна Кузнецова", "tap Отключить уведомления");
        see("Анна Кузнецова 🔕");
        // Muting sends muteFor 31536000 to the server, and unmuting sends 0.
        assertEquals(31536000, Server.chat("Анна Кузнецова").notificationSettings.muteFor);
        act("longtap Команда проекта", "tap Включить уведомления");
        assertTrue(gone("Команда проекта 🔕"));
        assertEquals(0, Server.chat("Команда проекта").notificationSettings.muteFor);
    }

    @Test
    public void archivesAndReturnsChat() throws Exception {
        login();
        act("longtap Анна Кузнецова", "tap В архив");
        assertTrue(gone("Анна Кузнецова"));
        assertTrue(Server.chatTitles("archive").contains("Анна Кузнецова"));
        // Once archived, the chat is reachable only through search. The last "tap Поиск" closes
        // the search so the main list shows again.
        act("tap Поиск", "type Найти чат | Анна", "longtap Анна Кузнецова", "tap Вернуть из архива", "tap Поиск");
        see("Анна Кузнецова");
        // After returning, the chat is expected back at index 1 of the server's main list.
        assertEquals(1, Server.chatTitles("main").indexOf("Анна Кузнецова"));
    }
}
