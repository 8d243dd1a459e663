// Stands in for the boxed content colour, the value of LocalContentColor (readable name).
package material;

public final class ColorTokens {
    public final long color;

    public ColorTokens(long color) {
        this.color = color;
    }
}
