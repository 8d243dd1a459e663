// Stands in for androidx.compose.material3.ColorScheme (readable name); one object under both names.
package material;

public class ColorScheme extends F.u_2 {
    public long containerColor = 0xFFF3EDF7L;
}
