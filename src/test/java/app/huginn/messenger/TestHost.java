/*
 * Prepares a Robolectric run for the app: installs the test keystore provider, starts the local
 * update server, and makes the installed package's signature the server's signing certificate, so
 * only updates signed with that key match. It also lets the UI driver drain the main looper and
 * makes bad image data decode as on a device. Tests and the console call install once before the
 * app's activity starts.
 */
package app.huginn.messenger;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBitmapFactory;

import compose.host.Driver;
import keystore.AndroidKeyStoreProvider;

/**
 * The host's part, shared by the console and the tests; call install before the app's activity
 * starts. The native libraries: robolectric.properties instruments TdlibController, so Robolectric's
 * no-op stands in for its System.loadLibrary calls. The microphone: ShadowMicrophone, also named there.
 */
public final class TestHost {
    private TestHost() {
    }

    public static void install(Application app) throws Exception {
        AndroidKeyStoreProvider.install();
        // The server must be started first, because the signer certificate below exists only after
        // start().
        UpdateServer.start();
        // The installed app is given the same certificate the update server signs with, so an
        // update signed that way passes the signature comparison.
        Signature signature = new Signature(UpdateServer.signer.getEncoded());
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(signing).setSignatures(new Signature[] {signature});
        // Both signingInfo and the older signatures field are set, so code reading either one sees
        // the same signer.
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.signingInfo = signing;
        installed.signatures = new Signature[] {signature};
        // The driver waits by running every message queued on the main looper.
        Driver.idler = () -> shadowOf(Looper.getMainLooper()).idle();
        // As on a device, a missing or unreadable image file decodes to null, not to a made-up bitmap.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
    }
}
