/*
 * Checks a downloaded APK against its UpdateInfo in three steps: the file length must equal
 * sizeBytes, the SHA-256 digest (read in 64 KiB chunks) must match the sha256 text, and
 * versionCode must be above 1. AppUpdater.verifyApk is called only when all three pass; any failed
 * check throws IllegalStateException with a user-facing message. As a coroutine lambda, invoke
 * builds a fresh copy through create and runs invokeSuspend directly on the calling thread,
 * checking for cancellation between reads.
 */
package app.chat.ui;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import callbacks.ChatUpdateCallback;
import continuations.CoroutineLambda;
import kotlin.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import shared.CoroutineUtils;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;

public final class ApkVerifier extends CoroutineLambda implements Function2 {
    public final File apkFile;
    public final UpdateInfo info;
    public final AppUpdater updater;

    public ApkVerifier(File apkFile, UpdateInfo info, AppUpdater updater, Continuation completion) {
        super(2, completion);
        this.apkFile = apkFile;
        this.info = info;
        this.updater = updater;
    }

    // Made from Kotlin, which runs the checks with its own continuation (UpdateFlow.kt).
    public ApkVerifier(File apkFile, UpdateInfo info, AppUpdater updater) {
        this(apkFile, info, updater, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UpdateInfo info = this.info;
        AppUpdater updater = this.updater;
        return new ApkVerifier(apkFile, info, updater, completion);
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        // A fresh instance per call ties each run to its own completion continuation; create
        // copies the receiver's fields and ignores firstArgument.
        ApkVerifier verifier = (ApkVerifier) create(firstArgument, Continuation.of(secondArgument));
        Object unitInstance = Unit.INSTANCE;
        verifier.invokeSuspend(unitInstance);
        return unitInstance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineUtils.throwOnFailure(result);
            // Comparing length first rejects a truncated or padded file without hashing it; e.g. a
            // 1,000-byte file against a sizeBytes of 1,024 throws at once.
            if (apkFile.length() != this.info.sizeBytes) {
                throw new IllegalStateException("APK повреждён. Скачай его снова");
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            FileInputStream inputStream = new FileInputStream(apkFile);
            try {
                byte[] buffer = new byte[65536];
                while (true) {
                    // Checked before each read, so cancelling the job stops hashing within one 64
                    // KiB chunk instead of reading the whole file.
                    JobKt.ensureActive(this.context);
                    int read = inputStream.read(buffer);
                    // read returns -1 at end of file; a 200,000-byte file gives three reads of
                    // 65,536, then one of 3,392, then -1.
                    if (read < 0) {
                        break;
                    }
                    digest.update(buffer, 0, read);
                }
            } catch (Throwable error) {
                CloseableKt.closeFinally(inputStream, error);
                throw error;
            }
            // Reached only at a normal end of file; the error path closes the stream through
            // closeFinally instead.
            inputStream.close();
            byte[] digestBytes = digest.digest();
            // The digest is turned into a string with joinToString and compared
            // case-insensitively with the manifest value.
            if (!kotlin.text.StringsKt.equals(ArraysKt.joinToString(digestBytes, "", "", "", -1, "...", new ChatUpdateCallback(19)), this.info.sha256, true)) {
                throw new IllegalStateException("APK повреждён. Скачай его снова");
            }
            // Runs after the integrity checks, so a damaged file reports damage rather than the
            // version message; a versionCode of 1 or lower throws and 2 passes.
            if (this.info.versionCode <= 1) {
                throw new IllegalStateException("Эта версия уже установлена");
            }
            AppUpdater.verifyApk(updater, apkFile, this.info);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
