// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (real name, own members): a weight modifier.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends compose.host.Modifiers.Element {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
