// Stands in for Compose UI's noLocalProvidedFor: fails for a composition local that has no value.
package app.ui;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static Object fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
