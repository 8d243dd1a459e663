// Stands in for androidx.compose.foundation.layout.HorizontalAlignElement (real name, own members): align modifier.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends compose.host.Modifiers.Element {
    public HorizontalAlignElement(U.f_2 alignment) {
        super("align", alignment);
    }
}
