// Stands in for androidx.compose.material3.Typography (readable name); text styles are plain values.
package material;

public final class Typography {
    public final Object titleStyle = "titleLarge";
}
