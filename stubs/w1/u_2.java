// Stands in for UI members under one short name: b theme, c Image, d LazyColumn.
package w1;

public final class u_2 {
    private u_2() {
    }

    /** The app theme: composes its content; the theme's locals keep their plain defaults. */
    public static void b(Object content, I.p_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    /** Image(painter): the node keeps the drawable id or the bitmap. */
    public static void c(g0.b_2 painter, String contentDescription, ui.Modifier modifier, U.h_2 alignment, r0.M_2 contentScale, float alpha, I.p_2 composer,
            int changed, int defaults) {
        compose.host.Node node = compose.host.Ui.leaf(composer, "image", modifier);
        node.description = contentDescription;
        node.value = painter.source;
    }

    /** LazyColumn: runs the list content, then composes every item in order, each in a group keyed by its key. */
    public static void d(int changed, int defaults, kotlin.jvm.functions.Function1 content, I.p_2 composer, Object reverseLayout, ui.Modifier modifier, Object flingBehavior,
            Object horizontalAlignment, s.g_2 verticalArrangement, s.J_2 contentPadding, u.s_2 state, boolean userScrollEnabled, boolean reverse) {
        lazy.LazyListScope scope = new lazy.LazyListScope();
        content.invoke(scope);
        compose.host.Ui.open(composer, "lazylist", modifier);
        // Every item is composed at once, unlike LazyColumn, which composes only items in view.
        // State, padding, arrangement, alignment and the flags are all ignored.
        for (B1.f_2 interval : scope.a.list) {
            for (int index = 0; index < interval.count; index++) {
                composer.W(java.util.Objects.hashCode(interval.key(index)));
                interval.compose(index, composer);
                composer.p(false);
            }
        }
        compose.host.Ui.close(composer);
    }
}
