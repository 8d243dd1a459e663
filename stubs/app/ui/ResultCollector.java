// Stands in for a Compose UI flow collect body; the stand-in has nothing to collect.
package app.ui;

public final class ResultCollector {
    private ResultCollector() {
    }

    public static Object collect(Object flow, Object collector, CollectContinuation continuation) {
        // Returns Unit at once and never runs the collector, whereas collecting a real flow calls
        // the collector for each value.
        return kotlin.Unit.INSTANCE;
    }
}
