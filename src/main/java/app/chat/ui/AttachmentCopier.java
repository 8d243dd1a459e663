/*
 * Copies the content behind a URI into a new folder under the app cache and returns the copied
 * File. The file name comes from the provider's display name, sanitized and shortened. The class
 * also works as a coroutine body: invoke builds a fresh instance through b and runs k on it, while
 * copy runs k on the current instance directly. Both paths return the File or throw. Any failure
 * is rethrown unchecked through sneakyThrow, and a partial copy is deleted first.
 */
package app.chat.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;
import java.util.regex.Pattern;

public final class AttachmentCopier extends B1.j_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final Uri uri;

    public AttachmentCopier(final Context context, final Uri uri, final z1.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    public AttachmentCopier(final Context context, final Uri uri) {
        this(context, uri, null);
    }

    // Copies on the calling thread; the caller picks the dispatcher.
    public final File copy() {
        // Passes Unit to k and casts its result to File. k never returns anything else, and any
        // exception it raises reaches the caller unchecked.
        return (File) this.k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z1.c_2 b(final Object value, final z1.c_2 completion) {
        // Each coroutine start gets a new instance bound to the same context and uri, so the
        // completion of one run is never shared with another.
        return new AttachmentCopier(this.context, this.uri, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // k contains no suspension point, so this returns the copied File directly and does not
        // return a suspension marker.
        return ((AttachmentCopier) this.b(scope, coroutines.Continuation.of(completion))).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(final Object result) {
        try {
            h1.b_2.x(result);
            final ContentResolver contentResolver = this.context.getContentResolver();
            final String[] projection = {"_display_name"};
            final Uri uri = this.uri;
            // Only the _display_name column is requested. The resolver may return null for this
            // query, and the else branch below handles that case.
            final Cursor query = contentResolver.query(uri, projection, null, null, null);
            String displayName;
            // A null cursor, an empty cursor and a null name all fall back to the name "file".
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        displayName = query.getString(0);
                        if (displayName == null) {
                            displayName = "file";
                        }
                    } else {
                        displayName = "file";
                    }
                } catch (Throwable queryError) {
                    // The caught error is rethrown after closeFinally. On success the
                    // cursor is closed just below.
                    kotlin.io.CloseableKt.closeFinally(query, queryError);
                    throw queryError;
                }
                query.close();
            } else {
                displayName = "file";
            }
            // Each character that is not a letter, digit, dot, underscore, space or hyphen becomes
            // an underscore, so "a/b:c.pdf" becomes "a_b_c.pdf" and cannot climb out of the target
            // folder.
            final Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}._ -]");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            final String sanitized = pattern.matcher(displayName).replaceAll("_");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
            final int length = sanitized.length();
            // Keep at most the last 100 characters so the extension survives
            int tailLength;
            // A 130-character name gives tailLength 100, and substring starts at index 30. A
            // 40-character name is kept whole.
            if (100 > length) {
                tailLength = length;
            } else {
                tailLength = 100;
            }
            final String tail = sanitized.substring(length - tailLength);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
            String fileName;
            // An empty or all-space tail, for example from a display name of "   ", is replaced by
            // "file".
            if (kotlin.text.StringsKt.isBlank(tail)) {
                fileName = "file";
            } else {
                fileName = tail;
            }
            // The random UUID gives each copy its own folder, so two attachments with the same
            // name never overwrite each other.
            final File directory = new File(this.context.getCacheDir(), "attachments/" + UUID.randomUUID());
            // mkdirs returns false if the folder could not be created or already exists, and both
            // cases stop the copy here.
            if (!directory.mkdirs()) {
                throw new IllegalStateException("Check failed.");
            }
            final File target = new File(directory, fileName);
            try {
                final InputStream inputStream = this.context.getContentResolver().openInputStream(this.uri);
                // The resolver can return null for an unreadable URI, and this is reported as an
                // IllegalStateException.
                if (inputStream == null) {
                    throw new IllegalStateException("Файл недоступен");
                }
                try {
                    final FileOutputStream fileOutputStream = new FileOutputStream(target);
                    try {
                        // Copies in 64 KiB chunks and refuses files above 100 MiB
                        final byte[] buffer = new byte[65536];
                        long total = 0L;
                        while (true) {
                            final int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            total += (long) read;
                            // The limit 104857600 is 100 × 1024 × 1024. It is checked before the
                            // write, so the chunk that crosses it is never written. An input of
                            // exactly 100 MiB passes, and one more byte fails, after which the
                            // catch below deletes the partial file.
                            if (total > 104857600L) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                    } catch (Throwable writeError) {
                        // closeFinally closes the output and adds any close error to writeError as
                        // suppressed, so the original failure is the one that propagates.
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, writeError);
                        throw writeError;
                    }
                    fileOutputStream.close();
                } catch (Throwable readError) {
                    kotlin.io.CloseableKt.closeFinally(inputStream, readError);
                    throw readError;
                }
                // The input is closed only after the output has been closed without error. Only
                // then is the finished file returned.
                inputStream.close();
                return target;
            } catch (Exception ex) {
                // The file is deleted before its folder, because File.delete fails on a directory
                // that is not empty. The caught exception is then rethrown.
                target.delete();
                directory.delete();
                throw ex;
            }
        } catch (Throwable thrown) {
            // Every throwable from the copy, checked ones such as IOException included, leaves k
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and does nothing at runtime, so the same object is thrown.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...), because
        // the method never returns.
        throw (T) thrown;
    }
}
