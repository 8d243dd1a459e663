// Stands in for a ComposeUiNode property setter type (second readable name).
package node;

public interface ShapeTokens extends t0.h_2 {
}
