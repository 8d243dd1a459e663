/*
 * Tests the app's encrypted local store directly, without the UI except for one startup check. It
 * covers the file layout and what happens when the key is gone or the file is damaged, per-chat
 * drafts and notes kept apart per account, and the reply-later list with its limits. Helpers build
 * TDLib objects and call the app's handler and callback classes, so each rule is reached the way
 * the app reaches it. Each test resets the fake server and the keystore first.
 */
package app.huginn.messenger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.drinkless.tdlib.Server;
import org.drinkless.tdlib.TdApi;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.chat.ui.ChatUpdateHandler;
import app.chat.ui.SavedDraftStateFactory;
import app.chat.ui.LaterItem;
import app.chat.ui.LocalStore;
import app.chat.ui.MessageActionCallback;
import app.chat.ui.NoteSaver;
import app.chat.ui.TdlibController;
import keystore.AndroidKeyStoreProvider;

/** The encrypted store: its file and its failures, and what it keeps per chat and per account. */
@RunWith(RobolectricTestRunner.class)
public class StoreRulesTest {
    final Application app = RuntimeEnvironment.getApplication();
    final File file = new File(app.getFilesDir(), "local_store.bin");

    @Before
    public void keystore() {
        // Resetting first keeps keys and server state from an earlier test out of this one.
        Server.reset();
        AndroidKeyStoreProvider.install();
    }

    @Test
    public void storeIsEncryptedAndFailsOnWrongKeyOrShortFile() throws Exception {
        LocalStore store = new LocalStore(app);
        store.updateQuiet(true);
        byte[] first = Files.readAllBytes(file.toPath());
        // The file is a 12-byte prefix, the UTF-8 data and 16 more bytes; e.g. 100 bytes of data
        // give a 128-byte file.
        assertEquals(12 + store.data.toString().getBytes(StandardCharsets.UTF_8).length + 16, first.length);
        // The stored key name must not appear in the file as plain text.
        assertFalse(new String(first, StandardCharsets.ISO_8859_1).contains("quiet"));
        store.save();
        // Saving the same data again must change the 12-byte prefix.
        assertNotEquals(Arrays.toString(Arrays.copyOf(first, 12)), Arrays.toString(Arrays.copyOf(Files.readAllBytes(file.toPath()), 12)));
        assertEquals(true, new LocalStore(app).quietMode.getValue());
        AndroidKeyStoreProvider.forgetKeys();
        // With the keys forgotten, the existing file no longer decrypts and the constructor
        // throws.
        assertThrows(javax.crypto.AEADBadTagException.class, () -> new LocalStore(app));
        // A 28-byte file is only the prefix and the trailing 16 bytes with no data, and is
        // reported as damaged storage.
        Files.write(file.toPath(), Arrays.copyOf(first, 28));
        assertEquals("Локальное хранилище повреждено", assertThrows(IllegalArgumentException.class, () -> new LocalStore(app)).getMessage());
    }

    @Test
    public void unreadableStoreShowsStorageErrorAndKeepsTheFile() throws Exception {
        // 40 zero bytes cannot be read; the app must show the storage error and leave the bytes on
        // disk as they were.
        byte[] damaged = new byte[40];
        Files.write(file.toPath(), damaged);
        AppConsole console = new AppConsole();
        console.start();
        console.driver.waitFor("Не удалось открыть защищенное хранилище. Данные сохранены.", 5000);
        assertArrayEquals(damaged, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void draftsAndNotesArePerChatAndPerAccount() throws Exception {
        LocalStore store = new LocalStore(app);
        TdlibController controller = new TdlibController(app, store);
        // The account is switched by handing the handler a user with this id; later drafts and
        // notes belong to that account.
        account(controller, 1001);
        store.saveDraft(1, "черновик");
        // Drafts are cut to 32000 characters and notes to 10000, so 32001 and 10001 characters
        // come back one shorter.
        store.saveDraft(2, "x".repeat(32001));
        note(store, 1, "заметка");
        note(store, 2, "y".repeat(10001));
        assertEquals("черновик", draft(store, 1));
        assertEquals(32000, draft(store, 2).length());
        assertEquals(10000, ((String) notes(store).get(2L)).length());
        // A blank draft reads back as an empty string, and a blank note removes that chat's entry.
        store.saveDraft(1, " ");
        note(store, 2, " ");
        assertEquals("", draft(store, 1));
        assertEquals(Map.of(1L, "заметка"), notes(store));
        account(controller, 1002);
        // Another account sees none of the first account's drafts or notes.
        assertEquals("", draft(store, 2));
        assertTrue(notes(store).isEmpty());
        account(controller, 1001);
        // After switching back, a restarted store keeps the active account and that account's
        // notes and draft.
        LocalStore restarted = new LocalStore(app);
        assertEquals(1001, restarted.activeAccount);
        assertEquals(Map.of(1L, "заметка"), notes(restarted));
        assertEquals(32000, draft(restarted, 2).length());
    }

    @Test
    public void replyLaterDedupesKeepsNewest500AndRefusesProtectedChats() throws Exception {
        LocalStore store = new LocalStore(app);
        TdlibController controller = new TdlibController(app, store);
        List<LaterItem> items = new ArrayList<>();
        // Fills the list to 500 items, ids 1 to 500, all in chat 7.
        for (long id = 1; id <= 500; id++) items.add(new LaterItem(7, id, "Чат", "", 0));
        store.saveLaterItems(items);
        // A new item goes first and its 600-character excerpt is cut to 500; at 501 items the last
        // one, id 500, is dropped.
        later(controller, 7, 1000, "z".repeat(600));
        // Adding id 3 again moves it to the front instead of adding a copy, which gives 3, 1000,
        // 1, 2, 4, … and ends with 499.
        later(controller, 7, 3, "снова");
        List<?> saved = (List<?>) new LocalStore(app).laterItems.getValue();
        assertEquals(500, saved.size());
        assertEquals(List.of(3L, 1000L, 1L, 2L, 4L), saved.subList(0, 5).stream().map(i -> ((LaterItem) i).messageId).toList());
        assertEquals(499L, ((LaterItem) saved.get(499)).messageId);
        assertEquals(500, ((LaterItem) saved.get(1)).excerpt.length());
        TdApi.Chat chat = new TdApi.Chat();
        chat.id = 8;
        chat.hasProtectedContent = true;
        controller.putChat(chat);
        // A chat with protected content is refused with an error, and the saved list is unchanged,
        // still starting with 3.
        later(controller, 8, 1, "тайна");
        assertEquals("Автор запретил сохранение содержимого", controller.errorText.getValue());
        assertEquals(3L, ((LaterItem) ((List<?>) store.laterItems.getValue()).get(0)).messageId);
    }

    private static void account(TdlibController controller, long id) {
        TdApi.User user = new TdApi.User();
        user.id = id;
        new ChatUpdateHandler(controller, 8).invoke(user);
    }

    private static void note(LocalStore store, long chatId, String text) {
        new NoteSaver(store, chatId, I.b_2.r(text), I.b_2.r(true), 2).invoke();
    }

    private static String draft(LocalStore store, long chatId) {
        // Reads the chat's draft from the state the factory builds for it.
        return (String) ((runtime.MutableMapState) new SavedDraftStateFactory(store, chatId).invoke()).getValue();
    }

    private static Map<?, ?> notes(LocalStore store) {
        return (Map<?, ?>) store.notesState.getValue();
    }

    private static void later(TdlibController controller, long chatId, long id, String text) {
        TdApi.Message m = new TdApi.Message();
        m.chatId = chatId;
        m.id = id;
        m.canBeSaved = true;
        m.content = new TdApi.MessageText(new TdApi.FormattedText(text, new TdApi.TextEntity[0]));
        // The message is marked as savable, so only the chat's protected flag decides whether it
        // is refused.
        new MessageActionCallback(controller, m, I.b_2.r(null), 0).invoke();
    }
}
