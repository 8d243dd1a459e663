// Stands in for a ui-internal owner interface (short name) with no member the code uses.
package n0;

public interface p_2 {
}
