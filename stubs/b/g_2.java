// Stands in for the androidx.activity observer that ties the back dispatcher to an activity's lifecycle.
package b;

/**
 * Only keeps both references; unlike the androidx observer it watches no lifecycle, so nothing
 * runs on lifecycle events.
 */
public final class g_2 {
    public final z_2 dispatcher;
    public final android.app.Activity activity;

    public g_2(z_2 dispatcher, android.app.Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }
}
