// Stands in for the ComposeUiNode factory type (second readable name).
package node;

public interface ColorScheme extends t0.z_2 {
}
