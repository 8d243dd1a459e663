// Stands in for a ui-internal layout node type (short name); only a field of it is declared.
package B;

public final class B_2 {
}
