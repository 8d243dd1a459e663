// Stands in for the Compose runtime Composition: dispose() releases it.
package app.ui;

/**
 * Declares only dispose, while Compose's Composition also has setContent and isDisposed.
 */
public interface ContentDisposable {
    void dispose();
}
