/*
 * Checks the log-in flow from first launch to log-out. It covers api credential validation, the
 * phone, code, cloud password and email steps, the code resend, and confirmation on another
 * device. It also covers restarting the log-in and logging out. Each phone in Server gets its own
 * account id and path, and the tests check both the screen and Server's authorization state.
 * Stored values are read from the whole LocalStore, and one test starts a second TdlibController
 * on the same store to check the next start.
 */
package app.huginn.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.drinkless.tdlib.Server;
import org.drinkless.tdlib.TdApi;
import org.json.JSONObject;
import org.junit.Test;

import app.chat.ui.LocalStore;
import app.chat.ui.TdlibController;

/** J1-J9: start, TDLib parameters, the log-in steps, restarting the log-in and logging out. */
public class LoginJobsTest extends AppTest {
    /** The store as the next start of the app reads it. */
    private JSONObject stored() {
        // The whole store rather than one account's section, so top-level keys such as
        // activeAccount, apiId and databaseKey can be read.
        return new LocalStore(console.app).data;
    }

    private void phone(String number) throws Exception {
        // Stops after requesting the code so each test can choose the next step for its phone.
        act("type api_id | 12345", "type api_hash | 0123456789abcdef0123456789abcdef", "tap Продолжить",
                "type Телефон с кодом страны | " + number, "tap Получить код");
    }

    @Test
    public void startsWithEncryptedStoreAndConnectionStatus() throws Exception {
        see("Личный Telegram-клиент");
        login();
        see("Подключено");
        // Each connection state Server reports is mirrored in the status text.
        act("server setConnectionState waiting");
        see("Нет сети");
        act("server setConnectionState updating");
        see("Синхронизация…");
        // ISO-8859-1 maps every byte to one char, so any file content decodes. The missing key
        // name shows the store is not written as plain JSON.
        String raw = new String(Files.readAllBytes(new File(console.app.getFilesDir(), "local_store.bin").toPath()), StandardCharsets.ISO_8859_1);
        assertFalse(raw.contains("apiHash"));
        // The first test phone signs in as account 1001.
        assertEquals(1001, stored().getLong("activeAccount"));
        // The next start of the app opens the same store and goes straight to the chats.
        TdlibController next = new TdlibController(console.app, new LocalStore(console.app));
        // The test expects the new controller to reach Ready from the saved store alone, without
        // any log-in steps.
        act("screen");
        assertTrue(next.getAuthorizationState() instanceof TdApi.AuthorizationStateReady);
    }

    @Test
    public void startsTdlibWithValidApiCredentialsOnly() throws Exception {
        // A 16-character hash is refused.
        act("type api_id | 12345", "type api_hash | 0123456789abcdef", "tap Продолжить");
        see("Проверьте api_id и api_hash");
        // A refused attempt writes nothing to the store.
        assertFalse(stored().has("apiId"));
        // Only the hash is retyped; the api_id field keeps 12345 from the first attempt.
        act("type api_hash | 0123456789abcdef0123456789abcdef", "tap Продолжить");
        see("Телефон с кодом страны");
        assertEquals("AuthorizationStateWaitPhoneNumber", Server.authorizationState());
        assertEquals(12345, stored().getInt("apiId"));
        // The database key is generated on the accepted step and stored as a 44-character string.
        assertEquals(44, stored().getString("databaseKey").length());
    }

    @Test
    public void logsInWithPhoneAndCode() throws Exception {
        login();
        assertEquals("AuthorizationStateReady", Server.authorizationState());
        see("Анна Кузнецова");
    }

    @Test
    public void resendsTheCode() throws Exception {
        phone("+79990000001");
        // After a resend the old code 11111 is rejected, and the valid one is read from
        // Server.code.
        act("tap Запросить код повторно", "type Код | 11111", "tap Войти");
        see("Неверный код входа");
        act("type Код | " + Server.code("+79990000001"), "tap Войти");
        see("Анна Кузнецова");
    }

    @Test
    public void logsInWithCloudPassword() throws Exception {
        phone("+79990000002");
        // This phone needs a cloud password after the code: first a wrong one, then the right one.
        act("type Код | 22222", "tap Войти", "type Облачный пароль Telegram | sova", "tap Подтвердить");
        see("Неверный пароль двухэтапной защиты");
        act("type Облачный пароль Telegram | sova2024", "tap Подтвердить");
        see("Анна Кузнецова");
        // Each test phone maps to its own account id: 1002 here and 1003 for the email phone.
        assertEquals(1002, stored().getLong("activeAccount"));
    }

    @Test
    public void logsInWithLoginEmail() throws Exception {
        phone("+79990000003");
        // This phone must first set a log-in email and confirm the email code before the phone
        // code is asked for.
        act("type Email для кода входа | me@example.org", "tap Отправить код", "type Код из email | 44444", "tap Подтвердить",
                "type Код | 33333", "tap Войти");
        see("Анна Кузнецова");
        assertEquals(1003, stored().getLong("activeAccount"));
    }

    @Test
    public void confirmsOnAnotherDevice() throws Exception {
        act("type api_id | 12345", "type api_hash | 0123456789abcdef0123456789abcdef", "tap Продолжить",
                "server requestOtherDeviceConfirmation tg://login?token=huginn", "tap Открыть подтверждение");
        // Robolectric records the started activity instead of launching it, so the intent's action
        // and data can be checked.
        Intent view = shadowOf(console.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("tg://login?token=huginn", view.getDataString());
        // Confirming from the other device for the first phone completes the log-in with no code
        // entered.
        act("server confirmOtherDevice +79990000001");
        see("Анна Кузнецова");
    }

    @Test
    public void restartsTheLogin() throws Exception {
        phone("+79990000002");
        act("type Код | 22222", "tap Войти", "tap Начать вход заново");
        see("Телефон с кодом страны");
        // Restarting the log-in returns to the phone step but keeps the api credentials, so their
        // form is not shown again.
        assertTrue(gone("api_id"));
        assertEquals("AuthorizationStateWaitPhoneNumber", Server.authorizationState());
    }

    @Test
    public void logsOutFromSettings() throws Exception {
        login();
        // After log-out, the "Чаты" tab shows the phone step. Only the phone and code are needed
        // to log back in, because the api credentials stay stored.
        act("tap Настройки", "tap Выйти из Telegram", "tap Выйти", "tap Чаты");
        see("Телефон с кодом страны");
        assertEquals("AuthorizationStateWaitPhoneNumber", Server.authorizationState());
        // No active account is marked with 0.
        assertEquals(0, stored().getLong("activeAccount"));
        act("type Телефон с кодом страны | +79990000001", "tap Получить код", "type Код | 11111", "tap Войти");
        see("Анна Кузнецова");
    }
}
