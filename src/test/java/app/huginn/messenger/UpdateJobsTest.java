/*
 * Walks the update flow through the settings tab: checking for an update, downloading and
 * verifying the APK into the cache, and starting the install once unknown sources are allowed.
 * Each test publishes version 0.2.0 first and compares files and intents with the bytes the local
 * update server serves.
 */
package app.huginn.messenger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/** J43-J45: check for an update, download and verify its APK, install it. */
public class UpdateJobsTest extends AppTest {
    @Before
    public void publish() throws Exception {
        // Publishing again clears whatever an earlier test left on the server.
        UpdateServer.publish(2, "0.2.0", true);
    }

    private static byte[] servedApk() {
        // Locks the same class monitor as publish and the request handler, so the map is not read
        // while it is being replaced.
        synchronized (UpdateServer.class) {
            return UpdateServer.files.get("/huginn-0.2.0.apk");
        }
    }

    private void download() throws Exception {
        act("tap Настройки", "tap Проверить обновления", "tap Скачать обновление");
        see("Готово к установке");
    }

    @Test
    public void checksForUpdate() throws Exception {
        act("tap Настройки", "tap Проверить обновления");
        see("Доступно обновление");
        see("Huginn 0.2.0 (2)\n• Версия 0.2.0");
        see("Скачать обновление");
    }

    @Test
    public void downloadsAndVerifiesApk() throws Exception {
        download();
        File[] kept = new File(console.app.getCacheDir(), "updates").listFiles();
        assertEquals(1, kept.length);
        // The kept file is named with the version code and 12 lowercase hex characters.
        assertTrue(kept[0].getName().matches("huginn-2-[0-9a-f]{12}\\.apk"));
        assertArrayEquals(servedApk(), Files.readAllBytes(kept[0].toPath()));
        see("Установить");
    }

    @Test
    public void installsApkOnceAllowed() throws Exception {
        download();
        // With installs denied, tapping install opens the system page for allowing this package's
        // installs instead of installing.
        act("deny installs", "tap Установить");
        Intent allow = shadowOf(console.app).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", allow.getAction());
        assertEquals("package:" + console.app.getPackageName(), allow.getDataString());
        // Leaving and coming back after the grant lets the app continue the install on its own.
        act("grant installs", "away", "return");
        see("Подтвердите обновление в окне Android. Переписка и настройки сохранятся.");
        Intent install = shadowOf(console.app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent's content URI must give back exactly the bytes the server sent.
        try (InputStream in = console.app.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(servedApk(), in.readAllBytes());
        }
    }
}
