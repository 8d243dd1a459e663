// Stands in for androidx.compose.material3.ColorScheme (short name): a primary, f secondary, p surface, s onSurfaceVariant, w error, B outlineVariant.
package F;

public class u_2 {
    public long a = 0xFF6750A4L;
    public long f = 0xFF625B71L;
    public long p = 0xFFFEF7FFL;
    public long s = 0xFF49454FL;
    public long w = 0xFFB3261EL;
    public long B = 0xFFCAC4D0L;
}
