package app.huginn.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.drinkless.tdlib.Server;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** The README's example script through the console, and an update signed by a stranger. */
@RunWith(RobolectricTestRunner.class)
public class AppConsoleTest {
    AppConsole console = new AppConsole();

    @Before
    public void start() throws Exception {
        Server.reset();
        console.start();
    }

    @Test
    public void exampleScriptLogsInAndSends() throws Exception {
        for (String line : Files.readAllLines(Path.of("src/test/console/login.txt"), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) console.act(line);
        }
        assertNotNull(console.driver.waitFor("Привет из консоли", 5000));
        assertEquals("Привет из консоли", ((org.drinkless.tdlib.TdApi.MessageText) Server.history("Анна Кузнецова")[0].content).text.text);
    }

    @Test
    public void updateFromAnotherSignerIsRefused() throws Exception {
        console.act("update 3 0.3.0 foreign");
        console.act("tap Настройки");
        console.act("tap Проверить обновления");
        console.act("tap Скачать обновление");
        assertNotNull(console.driver.waitFor("Подпись APK отличается от подписи Huginn", 5000));
        UpdateServer.publish(2, "0.2.0", true);
    }
}
