// Stands in for a ui-internal int callback (short name): a(int).
package j0;

public interface a_2 {
    void a(int value);
}
