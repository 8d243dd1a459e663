/*
 * Checks each rule the app applies to an update: the manifest's size, format and version before
 * offering it, the download URL, size and hash before fetching, the bytes actually received, the
 * APK's package, version and signer, and a second check just before install. offer() serves a
 * changed copy of the published manifest and waits for the status line, so most cases are one line
 * each. @After puts the server back as it was, because some tests replace the published files.
 */
package app.huginn.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;

import androidx.compose.runtime.SnapshotStateKt;
import app.chat.ui.ApkDownloader;
import app.chat.ui.ApkVerifier;
import app.chat.ui.AppUpdater;
import app.chat.ui.ProgressReporter;
import app.chat.ui.UpdateInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** J43/J44/J45 rules: the manifest checks, the download checks and the check again before install. */
public class UpdateRulesTest extends AppTest {
    String published;
    String apkPath;

    @Before
    public void openSettings() throws Exception {
        // The manifest published by the earlier publish call is kept, so each case changes a copy
        // of it.
        published = new String(UpdateServer.files.get("/manifest.json"), StandardCharsets.UTF_8);
        apkPath = URI.create(new JSONObject(published).getString("apkUrl")).getPath();
        act("tap Настройки");
    }

    @After
    public void restoreServer() throws Exception {
        UpdateServer.chunked = false;
        // If the original APK is still served, only the manifest needs restoring; a test that
        // published another package cleared it, so everything is published again.
        if (UpdateServer.files.containsKey(apkPath)) {
            UpdateServer.serveManifest(published);
        } else {
            UpdateServer.publish(2, "0.2.0", true);
        }
    }

    @Test
    public void manifestIsCheckedBeforeAnUpdateIsOffered() throws Exception {
        // With the manifest removed, the server answers 404.
        UpdateServer.serve("/manifest.json", null);
        act("tap Проверить обновления");
        see("Сервер обновлений: HTTP 404");
        // The manifest is padded with spaces to 65537 bytes, one over the limit.
        UpdateServer.serveManifest(published + " ".repeat(65537 - published.getBytes(StandardCharsets.UTF_8).length));
        act("tap Проверить обновления");
        see("Описание обновления слишком большое");
        offer(false, "Неизвестный формат обновления", "schemaVersion", 2);
        // JSONObject.put with null removes the key, so the app meets a manifest without sha256 and
        // reports the JSON library's message.
        offer(false, "No value for sha256", "sha256", null);
        // Version code 1 is not newer than the installed app.
        offer(false, "Установлена актуальная версия", "versionCode", 1);
        // Exactly 64 KiB, and notes may be left out.
        JSONObject bare = new JSONObject(published);
        bare.remove("notes");
        String text = bare.toString();
        // Padded to exactly 65536 bytes, the manifest is accepted, and the notes line is left out
        // of the title.
        UpdateServer.serveManifest(text + " ".repeat(65536 - text.getBytes(StandardCharsets.UTF_8).length));
        act("tap Проверить обновления");
        see("Доступно обновление");
        assertEquals("Huginn 0.2.0 (2)", see("Huginn 0.2.0").text);
    }

    @Test
    public void apkFromAnotherSignerIsRefused() throws Exception {
        act("update 3 0.3.0 foreign", "tap Проверить обновления", "tap Скачать обновление");
        see("Подпись APK отличается от подписи Huginn");
    }

    @Test
    public void downloadIsRefusedForMalformedUpdateData() throws Exception {
        // Plain http and a URL with user info in it are both refused before any download.
        offer(true, "Неизвестный формат обновления", "apkUrl", "http://updates.example" + apkPath);
        offer(true, "Неизвестный формат обновления", "apkUrl", "https://user@updates.example" + apkPath);
        // Dropping the first character leaves a 63-character hash, which is refused.
        offer(true, "Неизвестный формат обновления", "sha256", new JSONObject(published).getString("sha256").substring(1));
        offer(true, "Неизвестный формат обновления", "sizeBytes", 0);
        // 104857601 is 100 × 1024 × 1024 + 1, one byte over the largest size allowed; zero is
        // refused too.
        offer(true, "Неизвестный формат обновления", "sizeBytes", 104_857_601);
    }

    @Test
    public void downloadedBytesMustMatchTheManifest() throws Exception {
        long size = new JSONObject(published).getLong("sizeBytes");
        offer(true, "Загрузка APK: HTTP 404", "apkUrl", "https://updates.example/missing.apk");
        // With a length header, a mismatch with sizeBytes is found before the body is read.
        offer(true, "Размер APK на сервере изменился", "sizeBytes", size - 1);
        offer(true, "Контрольная сумма APK не совпала", "sha256", "0".repeat(64));
        // Without a length header, the size is only known while reading: too many bytes or too few
        // give different errors.
        UpdateServer.chunked = true;
        offer(true, "APK превышает ожидаемый размер", "sizeBytes", size - 1);
        offer(true, "APK загружен не полностью", "sizeBytes", size + 1);
        // None of the failed downloads may leave a file in the updates directory.
        assertEquals(0, new File(console.app.getCacheDir(), "updates").list().length);
    }

    @Test
    public void apkMustBeThisAppAtTheOfferedVersion() throws Exception {
        byte[] junk = "not an apk".getBytes(StandardCharsets.UTF_8);
        UpdateServer.serve("/junk.apk", junk);
        // The hash and size match the junk bytes, so only the APK check itself can refuse them.
        offer(true, "Файл не является APK", "apkUrl", "https://updates.example/junk.apk", "sha256", sha256(junk),
                "sizeBytes", junk.length);
        offer(true, "Версия APK не совпадает с описанием", "versionCode", 3);
        offer(true, "Версия APK не совпадает с описанием", "versionName", "0.2.1");
        // publish clears the served files and serves an APK whose package name differs from the
        // app's.
        UpdateServer.publish(3, "0.3.0", true, "app.huginn.other");
        act("tap Проверить обновления", "tap Скачать обновление");
        see("APK принадлежит другому приложению");
    }

    @Test
    public void apkChangedAfterDownloadIsNotInstalled() throws Exception {
        act("tap Проверить обновления", "tap Скачать обновление", "grant installs");
        see("Готово к установке");
        File apk = new File(console.app.getCacheDir(), "updates").listFiles()[0];
        byte[] bytes = Files.readAllBytes(apk.toPath());
        // Flipping the lowest bit of the middle byte changes the file's hash but not its size.
        bytes[bytes.length / 2] ^= 1;
        Files.write(apk.toPath(), bytes);
        act("tap Установить");
        see("APK повреждён. Скачай его снова");
        see("Скачать обновление");
        // The corrupted APK must not start an install.
        assertNull(shadowOf(console.app).getNextStartedActivity());
    }

    @Test
    public void versionOneIsNeverInstalled() throws Exception {
        byte[] bytes = "apk".getBytes(StandardCharsets.UTF_8);
        File file = new File(console.app.getCacheDir(), "old.apk");
        Files.write(file.toPath(), bytes);
        // The update info claims version 1; both entry points refuse it before anything is
        // downloaded or verified.
        UpdateInfo info = new UpdateInfo(1, "0.1.0", "https://updates.example/old.apk", sha256(bytes), bytes.length, List.of());
        AppUpdater updater = new AppUpdater(console.app);
        // The continuation does nothing because both calls throw before they would suspend or
        // resume it.
        Continuation<Object> caller = new Continuation<>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        assertEquals("Эта версия уже установлена", assertThrows(IllegalStateException.class,
                () -> new ApkVerifier(file, info, updater).invoke(null, caller)).getMessage());
        ProgressReporter reporter = new ProgressReporter(SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()));
        assertEquals("Эта версия уже установлена", assertThrows(IllegalStateException.class,
                () -> new ApkDownloader(info, updater, reporter).download(caller)).getMessage());
    }

    /** Serves the published manifest with these keys changed (null drops one), checks, downloads when asked, and waits for the status. */
    private void offer(boolean download, String status, Object... changes) throws Exception {
        JSONObject manifest = new JSONObject(published);
        // The changes are key and value pairs, so an odd-length list would fail on the missing
        // value.
        for (int i = 0; i < changes.length; i += 2) manifest.put((String) changes[i], changes[i + 1]);
        UpdateServer.serveManifest(manifest.toString());
        act("tap Проверить обновления");
        if (download) {
            see("Скачать обновление");
            act("tap Скачать обновление");
        }
        see(status);
    }

    private static String sha256(byte[] bytes) throws Exception {
        // Lowercase hex, the same form publish writes into the manifest.
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
    }
}
