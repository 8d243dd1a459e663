// Stands in for a ComposeUiNode property setter type (readable name).
package node;

public interface KeyHashSetter extends t0.h_2 {
}
