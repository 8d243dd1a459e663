package app.huginn.messenger;

import static org.junit.Assert.assertEquals;

import org.drinkless.tdlib.Server;
import org.junit.Test;

/** J3: log in with phone number and code. */
public class LoginJobsTest extends AppTest {
    @Test
    public void logsInWithPhoneAndCode() throws Exception {
        login();
        assertEquals("AuthorizationStateReady", Server.authorizationState());
        see("Анна Кузнецова");
    }
}
