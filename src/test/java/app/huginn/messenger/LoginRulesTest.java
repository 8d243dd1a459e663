/*
 * Checks the rules of the log-in form and the error texts. The api_id and api_hash form enables
 * its button only when both values are present. It refuses non-numeric or zero ids, and it trims
 * the hash. Server errors for the phone, an expired code and an unknown api_id must show their own
 * texts. Other error codes are checked by running AuthErrorTask directly against the application's
 * TdlibController.
 */
package app.huginn.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.drinkless.tdlib.Server;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.chat.ui.AuthErrorTask;
import app.chat.ui.LocalStore;
import app.chat.ui.TdlibController;

/** The api_id/api_hash checks and the texts shown for the errors of the log-in and of other requests. */
public class LoginRulesTest extends AppTest {
    private static final String HASH = "0123456789abcdef0123456789abcdef";

    @Test
    public void apiCredentialsNeedNumericIdAndHexHash() throws Exception {
        // Before anything is typed the button is disabled.
        assertFalse(see("Продолжить").enabled);
        act("type api_id | 12345");
        // A hash made only of spaces keeps the button disabled even though the id is filled.
        console.driver.type("api_hash", "   ");
        // Lets the screen catch up with the value typed through the driver before the button's
        // state is read.
        console.settle();
        assertFalse(see("Продолжить").enabled);
        // A non-numeric id and a zero id are both refused: the hash field is cleared and no apiId
        // is stored.
        for (String id : new String[] {"12a45", "0"}) {
            act("type api_id | " + id, "type api_hash | " + HASH, "tap Продолжить");
            see("Проверьте api_id и api_hash");
            assertEquals("", see("api_hash").text);
            assertFalse(new LocalStore(console.app).data.has("apiId"));
        }
        // A hash with spaces around passes once trimmed; an api_id the server does not know is refused at the phone step
        console.driver.type("api_hash", " " + HASH + " ");
        // 54321 passes the form check, but the server refuses it at the phone step with the
        // api-parameters text.
        act("type api_id | 54321", "tap Продолжить", "type Телефон с кодом страны | +79990000001", "tap Получить код");
        see("Telegram не принял api_id/api_hash. Проверьте параметры приложения.");
    }

    @Test
    public void phoneAndExpiredCodeErrorsShowTheirTexts() throws Exception {
        act("type api_id | 12345", "type api_hash | " + HASH, "tap Продолжить",
                "type Телефон с кодом страны | +7999000000", "tap Получить код");
        see("Проверьте номер телефона с кодом страны");
        // expireCode makes the otherwise correct code 11111 report as expired.
        act("type Телефон с кодом страны | +79990000001", "tap Получить код", "server expireCode +79990000001",
                "type Код | 11111", "tap Войти");
        see("Код истёк. Запросите новый.");
    }

    @Test
    public void otherErrorsShowTextOfTheirCode() throws Exception {
        // Uses the controller the application holds, so errorText is the same value the screen
        // shows.
        TdlibController controller = (TdlibController) ((HuginnApplication) console.app).tdlibController.getValue();
        List<Object> passed = new ArrayList<>();
        String[][] cases = {{"403", "Недостаточно прав для этого действия"},
                {"429", "Telegram ограничил частоту запросов. Подождите перед повтором."},
                {"500", "Ошибка Telegram (500). Повторите позже."}};
        for (String[] c : cases) {
            // The callback records every error it is handed, whatever text is shown.
            new AuthErrorTask(new TdApi.Error(Integer.parseInt(c[0]), "Some failure"), true, controller, passed::add).run();
            assertEquals(c[1], controller.errorText.getValue());
        }
        // A 404 is quiet only where the caller asks for it; the callback gets every result
        TdApi.Error notFound = new TdApi.Error(404, "Not Found");
        new AuthErrorTask(notFound, true, controller, passed::add).run();
        // With the quiet flag true, a 404 leaves the previous 500 text in place.
        assertEquals("Ошибка Telegram (500). Повторите позже.", controller.errorText.getValue());
        new AuthErrorTask(notFound, false, controller, passed::add).run();
        assertEquals("Ошибка Telegram (404). Повторите позже.", controller.errorText.getValue());
        // Three cases plus two 404 runs make five results. The last is the very same Error object,
        // so the callback gets the original.
        assertEquals(5, passed.size());
        assertSame(notFound, passed.get(4));
    }
}
