// Stands in for Compose UI AndroidContentCaptureManager; the stand-in captures no content.
package app.messenger.updates;

public class ContentCaptureManager {
    public Object process(SuspendingContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
