// Stands in for androidx.compose.material3.ContentColorKt.LocalContentColor (readable name).
package material;

import kotlin.jvm.functions.Function0;

public final class ContentColorKey {
    /**
     * The default content colour here is this value, not Color.Black as in material3.
     */
    static final ColorTokens BLACK = new ColorTokens(0xFF1D1B20L);

    public static final I.S0_2 LOCAL = new runtime.LocalKey((Function0<Object>) () -> BLACK);
}
