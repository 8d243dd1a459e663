// Stands in for a ui-internal pointer-input element type (short name); only an array of it is made.
package t0;

public final class A0_2 {
}
