// Stands in for androidx.compose.ui.Modifier (short name): d = then.
package U;

public interface p_2 extends ui.Modifier {
    default p_2 d(ui.Modifier other) {
        return compose.host.Modifiers.then(this, other);
    }
}
