// Stands in for the app theme's extra colours (readable name): danger, mutedText.
package widgets;

public final class ColorTokens {
    public final long danger = 0xFFB3261EL;
    public final long mutedText = 0xFF49454FL;
}
