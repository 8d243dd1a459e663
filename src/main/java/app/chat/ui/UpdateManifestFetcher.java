package app.chat.ui;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

import async.AppScope;
import async.CoroutineJobs;
import kotlin.collections.CollectionsKt;
import continuations.CoroutineLambda;
import kotlin.Unit;
import coroutines.Continuation;
import functions.Action2;
import mapping.MessageMapper;
import shared.CoroutineUtils;
import streams.Closeables;

/**
 * Coroutine that downloads the update manifest, validates it, stores the resulting UpdateInfo
 * through MessageMapper and returns it.
 */
public final class UpdateManifestFetcher extends CoroutineLambda implements Action2 {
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
        // Each call builds a fresh instance, so every run has its own continuation state.
        return ((UpdateManifestFetcher) create(firstArgument, Continuation.of(secondArgument))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineUtils.throwOnFailure(result);
            HttpsURLConnection connection = AppUpdater.openConnection(updater, "https://updates.example/manifest.json");
            try {
                // Any status other than 200 fails with the code in the message, including other
                // 2xx and redirects.
                if (connection.getResponseCode() != 200) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Сервер обновлений: HTTP ");
                    sb.append(connection.getResponseCode());
                    throw new IllegalStateException(sb.toString());
                }
                ByteArrayOutputStream result2 = new ByteArrayOutputStream();
                InputStream inputStream = connection.getInputStream();
                try {
                    byte[] bArr = new byte[4096];
                    while (true) {
                        // Cancellation is checked between reads, so a cancelled job stops
                        // downloading.
                        CoroutineJobs.ensureActive(this.context);
                        int read = inputStream.read(bArr);
                        if (read < 0) {
                            break;
                        } else if (result2.size() + read > 65536) {
                            throw new IllegalStateException("Описание обновления слишком большое");
                        } else {
                            result2.write(bArr, 0, read);
                        }
                    }
                } catch (Throwable th) {
                    // Closes the stream while keeping the original exception as the one rethrown.
                    Closeables.closeFinally(inputStream, th);
                    throw th;
                }
                inputStream.close();
                JSONObject object = new JSONObject(result2.toString("UTF-8"));
                // Only schemaVersion 1 is accepted. A missing key throws JSONException.
                if (object.getInt("schemaVersion") != 1) {
                    throw new IllegalStateException("Неизвестный формат обновления");
                }
                // notes is optional, and when it is absent the list is empty. The other fields
                // below are required, and a missing one throws.
                JSONArray optJSONArray = object.optJSONArray("notes");
                long j = object.getLong("versionCode");
                String versionName = object.getString("versionName");
                String apkUrl = object.getString("apkUrl");
                String sha256 = object.getString("sha256");
                long sizeBytes = object.getLong("sizeBytes");
                List list;
                if (optJSONArray == null) {
                    list = CollectionsKt.emptyList();
                } else {
                    list = new ArrayList(optJSONArray.length());
                    for (int i = 0; i < optJSONArray.length(); i++) {
                        list.add(optJSONArray.getString(i));
                    }
                }
                UpdateInfo info = new UpdateInfo(j, versionName, apkUrl, sha256, sizeBytes, list);
                MessageMapper.store(info);
                return info;
            } finally {
                // Runs on both success and failure, so the connection is always released.
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
