// Stands in for a ui-internal pointer-input type (short name); only a field of it is declared.
package p;

public final class b0_2 {
}
