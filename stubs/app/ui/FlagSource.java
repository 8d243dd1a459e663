// Stands in for Compose UI WindowInfo (no member used).
package app.ui;

public interface FlagSource {
}
