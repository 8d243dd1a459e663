/*
 * Covers the settings tab end to end: allowing or denying notifications, the compact-list,
 * quiet-mode and hide-content switches, the about block with its website link, and online
 * presence. Each test logs in through the UI script and then checks visible text, what the
 * notification manager shadow holds, what a fresh LocalStore reads back from disk, and the
 * server's presence flag.
 */
package app.huginn.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.drinkless.tdlib.Server;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.chat.ui.LocalStore;

/** J37-J42 and J46: notifications, the settings switches, the about block and online presence. */
public class SettingsJobsTest extends AppTest {
    /** Logs in and allows notifications from the settings tab. */
    private void loginAllowingNotifications() throws Exception {
        login();
        // Unlike the helper in NotificationRulesTest, this stays on the settings tab, so the
        // switches there can be toggled next.
        act("tap Настройки", "tap Разрешить уведомления", "grant");
    }

    /** Title — text of each notification posted. */
    private List<String> notifications() {
        // Nothing is cancelled here, so within one test the list grows with every notification
        // posted.
        List<String> out = new ArrayList<>();
        for (Notification n : shadowOf(console.app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            out.add(n.extras.getCharSequence(Notification.EXTRA_TITLE) + " — " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return out;
    }

    @Test
    public void notifiesOfNewMessageAndOpensItsChat() throws Exception {
        loginAllowingNotifications();
        // "away" puts the app in the background first, so the message is not skipped for being in
        // front.
        act("away", "incoming Борис Орлов | Вечером созвон?");
        assertEquals(List.of("Борис Орлов — Вечером созвон?"), notifications());
        // Opening from the notification must land in that chat, with its note field and the
        // message shown, and bring presence back online.
        act("notification Вечером созвон?");
        see("Личная заметка к чату");
        see("Вечером созвон?");
        assertTrue(Server.isOnline());
    }

    @Test
    public void deniedNotificationsAreReported() throws Exception {
        login();
        act("tap Настройки", "tap Разрешить уведомления");
        // The permission request stays pending in the driver until the script answers it with
        // grant or deny.
        assertEquals("launch RequestPermission android.permission.POST_NOTIFICATIONS", console.driver.pending().toString());
        act("deny");
        // After a denial the settings tab shows this notice, and later messages post nothing.
        see("Уведомления отключены в настройках Android");
        act("away", "incoming Борис Орлов | Вечером созвон?");
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void compactListIsKept() throws Exception {
        login();
        act("tap Настройки", "toggle Компактный список");
        // The switch is found by position: the second child of the label's grandparent row.
        assertTrue(see("Компактный список").parent.parent.children.get(1).checked);
        // A new LocalStore reads the file afresh, so this shows the setting was written to disk,
        // not just held in memory.
        assertTrue((Boolean) new LocalStore(console.app).compactMode.getValue());
    }

    @Test
    public void quietModeSilencesNotifications() throws Exception {
        loginAllowingNotifications();
        act("toggle Тихий режим", "away", "incoming Борис Орлов | Вечером созвон?");
        assertTrue(notifications().isEmpty());
        assertTrue((Boolean) new LocalStore(console.app).quietMode.getValue());
    }

    @Test
    public void hiddenContentLeavesListAndNotifications() throws Exception {
        loginAllowingNotifications();
        // After returning to the chat list, the chat must still be listed but without its message
        // text.
        act("toggle Скрывать содержимое", "away", "incoming Борис Орлов | Вечером созвон?", "return", "tap Чаты");
        assertEquals(List.of("Борис Орлов — Новое сообщение"), notifications());
        see("Борис Орлов");
        assertTrue(gone("Вечером созвон?"));
    }

    @Test
    public void aboutAndWebsite() throws Exception {
        login();
        act("tap Настройки");
        // The about block shows the app name and version.
        see("Huginn 0.1.0");
        act("tap Сайт Huginn");
        Intent site = shadowOf(console.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://updates.example", site.getDataString());
    }

    /**
     * Presence follows the foreground: online in front, offline after "away", online again after
     * "return".
     */
    @Test
    public void onlineWhileInFront() throws Exception {
        login();
        assertTrue(Server.isOnline());
        act("away");
        assertFalse(Server.isOnline());
        act("return");
        assertTrue(Server.isOnline());
    }
}
