// Stands in for androidx.activity OnBackPressedDispatcher.
package b;

/**
 * Holds just a list of Runnables, with none of OnBackPressedDispatcher's addCallback or
 * onBackPressed, so nothing here handles a back press.
 */
public class z_2 {
    public final java.util.ArrayList<Runnable> callbacks = new java.util.ArrayList<>();
}
