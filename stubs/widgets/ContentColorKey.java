// Stands in for the app theme's CompositionLocal of widgets.ColorTokens (readable name).
package widgets;

import kotlin.jvm.functions.Function0;

public final class ContentColorKey {
    static final ColorTokens DEFAULT = new ColorTokens();

    public static final runtime.LocalKey colorsLocal = new runtime.LocalKey((Function0<Object>) () -> DEFAULT);
}
