// Stands in for androidx.compose.ui.res.PainterResources_androidKt.painterResource (readable name).
package resources;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PainterResources {
    /** Resolves the drawable id against the resources of the context the host provides. */
    public static graphics.Painter painter(int id, I.p_2 composer, int changed) {
        String name;
        try {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            name = context.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException | NullPointerException e) {
            name = null;
        }
        return new graphics.Painter(id, name);
    }
}
