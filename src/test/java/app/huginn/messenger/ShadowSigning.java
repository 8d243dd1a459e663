/*
 * Keeps the signers that the platform's APK parser found when it builds a SigningInfo from
 * SigningDetails, so code comparing an APK's signatures with the app's own sees real certificates.
 */
package app.huginn.messenger;

import android.content.pm.SigningDetails;
import android.content.pm.SigningInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSigningInfo;

/** Robolectric's SigningInfo drops what the platform's APK parser found; this one keeps the signers. */
@Implements(SigningInfo.class)
public class ShadowSigning extends ShadowSigningInfo {
    @Implementation
    protected void __constructor__(SigningDetails details) {
        // Both the current signatures and the past signing certificates are kept.
        setSignatures(details.getSignatures());
        setPastSigningCertificates(details.getPastSigningCertificates());
    }
}
