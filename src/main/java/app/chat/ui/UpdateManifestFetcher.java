/*
 * Downloads the update manifest over HTTPS, parses it into an UpdateInfo, stores it through
 * MessageMapper.store and returns it. The body is read in 4 KiB chunks, with a cancellation check
 * before each read and a hard 64 KiB cap, then decoded as UTF-8 JSON. Only schemaVersion 1 is
 * accepted. Any failure (an HTTP status other than 200, an oversized body, bad JSON or a missing
 * field) surfaces as an exception from invokeSuspend, and the connection is disconnected in every
 * case.
 */
package app.chat.ui;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.collections.CollectionsKt;
import continuations.CoroutineLambda;
import kotlin.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import mapping.MessageMapper;
import shared.CoroutineUtils;
import kotlin.io.CloseableKt;

public final class UpdateManifestFetcher extends CoroutineLambda implements Function2 {
    public final AppUpdater updater;

    public UpdateManifestFetcher(AppUpdater updater, Continuation completion) {
        super(2, completion);
        this.updater = updater;
    }

    // Made from Kotlin, which runs the fetch with its own continuation (AppUpdater.kt).
    public UpdateManifestFetcher(AppUpdater updater) {
        this(updater, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateManifestFetcher(updater, completion);
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        // Returns whatever invokeSuspend returns, which is the parsed UpdateInfo on success.
        return ((UpdateManifestFetcher) create(firstArgument, Continuation.of(secondArgument))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineUtils.throwOnFailure(result);
            HttpsURLConnection connection = AppUpdater.openConnection(updater, "https://updates.example/manifest.json");
            try {
                // Every status except 200 is rejected, including other 2xx codes, and the code is
                // put into the message.
                if (connection.getResponseCode() != 200) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Сервер обновлений: HTTP ");
                    sb.append(connection.getResponseCode());
                    throw new IllegalStateException(sb.toString());
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                InputStream inputStream = connection.getInputStream();
                try {
                    byte[] buffer = new byte[4096];
                    while (true) {
                        JobKt.ensureActive(this.context);
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        } else if (body.size() + read > 65536) {
                            throw new IllegalStateException("Описание обновления слишком большое");
                        } else {
                            body.write(buffer, 0, read);
                        }
                    }
                } catch (Throwable th) {
                    // Closes the stream while keeping the caught exception as the one rethrown.
                    CloseableKt.closeFinally(inputStream, th);
                    throw th;
                }
                inputStream.close();
                JSONObject manifest = new JSONObject(body.toString("UTF-8"));
                // getInt throws JSONException if schemaVersion is missing. Any other value, such
                // as 2, is rejected before the remaining fields are read.
                if (manifest.getInt("schemaVersion") != 1) {
                    throw new IllegalStateException("Неизвестный формат обновления");
                }
                // optJSONArray returns null when notes is absent or not an array, which yields an
                // empty list. The other five fields are required, and their getters throw if a
                // field is missing.
                JSONArray notesArray = manifest.optJSONArray("notes");
                long versionCode = manifest.getLong("versionCode");
                String versionName = manifest.getString("versionName");
                String apkUrl = manifest.getString("apkUrl");
                String sha256 = manifest.getString("sha256");
                long sizeBytes = manifest.getLong("sizeBytes");
                List notes;
                if (notesArray == null) {
                    notes = CollectionsKt.emptyList();
                } else {
                    notes = new ArrayList(notesArray.length());
                    for (int i = 0; i < notesArray.length(); i++) {
                        notes.add(notesArray.getString(i));
                    }
                }
                UpdateInfo info = new UpdateInfo(versionCode, versionName, apkUrl, sha256, sizeBytes, notes);
                // Storing happens before returning, so an exception from store means the info is
                // never returned.
                MessageMapper.store(info);
                return info;
            } finally {
                // Runs on success and on every exception, including the HTTP status and size
                // errors above.
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            // Rethrows the caught exception unchanged, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
