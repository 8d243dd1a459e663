// Stands in for the ComposeUiNode factory type (short name): a Function0 giving a new node.
package t0;

public interface z_2 extends kotlin.jvm.functions.Function0<Object> {
}
