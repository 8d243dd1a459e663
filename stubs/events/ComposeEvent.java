// Stand-in for the lifecycle event a screen observer receives (androidx.lifecycle.Lifecycle.Event).
package events;

public enum ComposeEvent {
    ON_RESUME
}
