/*
 * Checks attachments and media. It covers sending a photo, a file without compression and a
 * recorded voice note, and it covers downloading a photo and opening it in a viewer. Picked files
 * are written to temp directories and fed to the picker by the "pick" action. The sent message is
 * read back from the newest entry of the chat's Server history, and its file bytes from the local
 * path it records.
 */
package app.huginn.messenger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.drinkless.tdlib.Server;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import compose.host.Node;

/** J33-J36: photos, files and voice notes sent from a chat; media downloaded and opened. */
public class MediaJobsTest extends AppTest {
    /**
     * Fixed image bytes, compared byte for byte with the sent file and with what the viewer
     * receives.
     */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private File picked(String name, byte[] bytes) throws Exception {
        // Each file gets its own directory so it keeps exactly the given name.
        File dir = Files.createTempDirectory("picked").toFile();
        dir.deleteOnExit();
        File file = new File(dir, name);
        Files.write(file.toPath(), bytes);
        // deleteOnExit removes files in reverse order of registration, so the file is deleted
        // before its directory.
        file.deleteOnExit();
        return file;
    }

    private TdApi.MessageContent lastSent() {
        // Index 0 is the newest message. The outgoing check fails early if something else arrived
        // last.
        TdApi.Message last = Server.history("Анна Кузнецова")[0];
        assertTrue(last.isOutgoing);
        return last.content;
    }

    private static byte[] bytes(TdApi.File file) throws Exception {
        return Files.readAllBytes(new File(file.local.path).toPath());
    }

    private boolean photoShown() {
        Node bubble = see("Фото · Смотри, какое море").parent;
        // A photo counts as shown once an element described as "Фото" sits in the same bubble as
        // the caption.
        return bubble.children.stream().anyMatch(n -> "Фото".equals(n.description));
    }

    @Test
    public void sendsPhoto() throws Exception {
        File photo = picked("more.png", PNG);
        login();
        act("tap Анна Кузнецова", "tap Вложение", "tap Фото", "pick " + photo);
        TdApi.PhotoSize size = ((TdApi.MessagePhoto) lastSent()).photo.sizes[0];
        // The test expects the stored photo size to have width 1, taken from the picked image.
        assertEquals(1, size.width);
        assertArrayEquals(PNG, bytes(size.photo));
    }

    @Test
    public void sendsFileWithoutCompression() throws Exception {
        File report = picked("otchet.txt", "Отчёт за неделю\n".getBytes("UTF-8"));
        login();
        act("tap Анна Кузнецова", "tap Вложение", "tap Файл без сжатия", "pick " + report);
        TdApi.Document document = ((TdApi.MessageDocument) lastSent()).document;
        assertEquals("otchet.txt", document.fileName);
        assertArrayEquals(Files.readAllBytes(report.toPath()), bytes(document.document));
        see("otchet.txt");
    }

    @Test
    public void recordsAndSendsVoiceNote() throws Exception {
        login();
        // "grant" grants the recording permission that the record button asks for.
        act("tap Анна Кузнецова", "tap Записать голосовое", "grant");
        see("Запись · ");
        // After a 1.5 s recording the test expects a duration of at least 1.
        act("wait 1.5", "tap Отправить голосовое");
        TdApi.VoiceNote voice = ((TdApi.MessageVoiceNote) lastSent()).voiceNote;
        assertTrue(voice.duration >= 1);
        // The first four bytes of the recorded file must be the Ogg header "OggS".
        assertEquals("OggS", new String(bytes(voice.voice), 0, 4, "US-ASCII"));
        // The recording controls close once the note is sent.
        assertTrue(gone("Отправить голосовое"));
    }

    @Test
    public void downloadsAndOpensPhoto() throws Exception {
        login();
        act("tap Анна Кузнецова");
        // Before the tap the photo is not downloaded, so only its caption shows.
        assertFalse(photoShown());
        act("tap Фото · Смотри, какое море");
        assertTrue(photoShown());
        Intent view = shadowOf(console.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/*", view.getType());
        try (InputStream in = console.app.getContentResolver().openInputStream(view.getData())) {
            assertArrayEquals(PNG, in.readAllBytes());
        }
    }
}
