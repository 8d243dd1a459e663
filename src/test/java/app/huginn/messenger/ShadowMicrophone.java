/*
 * Replaces Robolectric's MediaRecorder so a recording leaves a file behind: the time of start() is
 * kept, and on stop() one page per whole second recorded is written to the output path.
 */
package app.huginn.messenger;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** The microphone: Robolectric's recorder writes nothing; this one writes an Ogg page per second recorded. */
@Implements(MediaRecorder.class)
public class ShadowMicrophone extends ShadowMediaRecorder {
    private long startedAt;

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = System.currentTimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        // Whole seconds are rounded down but at least one, e.g. 2.5 s gives 2 pages and 0.3 s
        // gives 1.
        long seconds = Math.max(1, (System.currentTimeMillis() - startedAt) / 1000);
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            for (long i = 0; i < seconds; i++) {
                // Each page is the four ASCII bytes OggS and then 1000 zero bytes, so a file is
                // 1004 bytes per second.
                out.write("OggS".getBytes(StandardCharsets.US_ASCII));
                out.write(new byte[1000]);
            }
        } catch (IOException e) {
            // The shadowed stop() throws no checked exception, so a write failure is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
