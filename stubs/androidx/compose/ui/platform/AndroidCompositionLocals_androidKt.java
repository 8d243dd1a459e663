// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (real name, own member): b = LocalContext.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext: the host provides the Activity. */
    public static final I.S0_2 b = new runtime.LocalKey();
}
