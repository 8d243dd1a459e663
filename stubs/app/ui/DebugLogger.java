// Stands in for a Compose UI debug-logger object (no member used).
package app.ui;

public final class DebugLogger {
}
