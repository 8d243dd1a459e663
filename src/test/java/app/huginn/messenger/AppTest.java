/*
 * Gives every job test a freshly launched app and a small vocabulary for driving it. Before each
 * test the Server state is reset and the console started, so each test begins on the first screen
 * with nobody logged in. Subclasses send console lines through act, which runs them one at a time
 * in order. They check the screen with see, which waits, and gone, which does not. login chains
 * the credential, phone and code steps that end on the chat list.
 */
package app.huginn.messenger;

import org.drinkless.tdlib.Server;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import compose.host.Node;

/** Base of the job tests: the app started as the launcher starts it, driven through the console's actions. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected final AppConsole console = new AppConsole();

    @Before
    public void startApp() throws Exception {
        // The reset must come before start, so the app never picks up accounts, messages or auth
        // state left by an earlier test.
        Server.reset();
        console.start();
    }

    /** Runs console actions, one a line, as a script would. */
    protected void act(String... lines) throws Exception {
        for (String line : lines) console.act(line);
    }

    /** Logs in with the first account of the stand-in's world and lands on the chat list. */
    protected void login() throws Exception {
        act("type api_id | 12345", "type api_hash | 0123456789abcdef0123456789abcdef", "tap Продолжить",
                "type Телефон с кодом страны | +79990000001", "tap Получить код", "type Код | 11111", "tap Войти");
    }

    /** The node showing this text or description, waiting a little for it; fails with the screen when absent. */
    protected Node see(String text) {
        // Waits up to 5000 ms for the node to appear, so a check made right after an action
        // tolerates a screen that is still updating.
        return console.driver.waitFor(text, 5000);
    }

    /** True when nothing on the screen shows this text or description. */
    protected boolean gone(String text) {
        // Does not wait: it reads the current screen once, so tests call it after a see that
        // proves the screen has already changed.
        return console.driver.findOrNull(text) == null;
    }
}
