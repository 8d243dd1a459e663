// Stands in for the Compose runtime RecomposeScope (ScopeUpdateScope): keeps the restart block.
package I;

public final class s0_2 {
    /** The restart block; the stand-in recomposes the whole root, so it is only kept. */
    public Object d;

    public void f(Object block) {
        this.d = block;
    }
}
