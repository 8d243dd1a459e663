// Stands in for the Compose runtime type of Composer.Empty; one object under every name.
package I;

public final class U_2 extends runtime.EmptySlot {
    U_2() {
    }

    public String toString() {
        return "Empty";
    }
}
