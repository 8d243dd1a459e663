// Stands in for a ui-internal interface (short name) with no member the code uses.
package I0;

public interface c_2 {
}
