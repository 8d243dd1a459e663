// Stands in for androidx.compose.material3.ColorSchemeKt (short name): a = LocalColorScheme.
package F;

import kotlin.jvm.functions.Function0;

public final class w_2 {
    static final material.ColorScheme LIGHT = new material.ColorScheme();

    public static final I.S0_2 a = new runtime.LocalKey((Function0<Object>) () -> LIGHT);
}
