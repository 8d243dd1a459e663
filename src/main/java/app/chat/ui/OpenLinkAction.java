/*
 * Opens a fixed web address through an ACTION_VIEW intent: one address for step 0 and another for
 * every other step.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0 {
    public final int step;
    public final Context context;

    public OpenLinkAction(Context context, int step) {
        this.step = step;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                // startActivity throws ActivityNotFoundException if no installed app can handle
                // the view intent.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.telegram.org/apps")));
                return Unit.INSTANCE;
            default:
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://updates.example")));
                return Unit.INSTANCE;
        }
    }
}
