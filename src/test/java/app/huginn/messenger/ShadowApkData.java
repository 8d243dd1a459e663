/*
 * Makes the platform's incremental-file check answer yes for every file descriptor, so the
 * platform's APK signature check reads the file with plain reads and can run on a downloaded
 * update.
 */
package app.huginn.messenger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileDescriptor;

/**
 * The platform's APK signature check maps the file into a buffer class the JVM keeps to itself; taking
 * the platform's other path (plain reads) lets the real check run on a downloaded update.
 */
@Implements(className = "android.os.incremental.IncrementalManager", isInAndroidSdk = false)
public class ShadowApkData {
    @Implementation
    protected static boolean isIncrementalFileFd(FileDescriptor fd) {
        return true;
    }
}
