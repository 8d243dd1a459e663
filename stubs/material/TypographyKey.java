// Stands in for androidx.compose.material3.TypographyKt.LocalTypography (readable name).
package material;

import kotlin.jvm.functions.Function0;

public final class TypographyKey {
    static final Typography DEFAULT = new Typography();

    public static final I.S0_2 LOCAL = new runtime.LocalKey((Function0<Object>) () -> DEFAULT);
}
