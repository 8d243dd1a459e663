// Stands in for a ComposeUiNode property setter type (short name): a Function2 (node, value).
package t0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
