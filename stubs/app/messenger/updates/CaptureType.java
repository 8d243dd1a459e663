// Stands in for Compose UI ContentCaptureEventType.
package app.messenger.updates;

public enum CaptureType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
