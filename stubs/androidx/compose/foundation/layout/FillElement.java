// Stands in for androidx.compose.foundation.layout.FillElement (real name, own members): a fill modifier.
package androidx.compose.foundation.layout;

public final class FillElement extends compose.host.Modifiers.Element {
    public FillElement(String name) {
        super(name);
    }
}
