// Stands in for a ui-internal accessibility type (short name); only a field of it is declared.
package j;

public final class z_2 {
}
