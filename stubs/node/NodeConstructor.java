// Stands in for the ComposeUiNode factory type (readable name).
package node;

public interface NodeConstructor extends t0.z_2 {
}
