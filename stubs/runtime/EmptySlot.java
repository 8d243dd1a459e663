// Stands in for the type of the Compose runtime Composer.Empty (readable name).
package runtime;

public abstract class EmptySlot {
}
