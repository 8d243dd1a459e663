// Stands in for androidx.activity.ComponentActivity: an Activity with the lifecycle observers the code adds (d).
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends android.app.Activity {
    public final Observers d = new Observers();

    public static final class Observers {
        public final List<Object> observers = new ArrayList<>();

        /** addObserver */
        public void a(Object observer) {
            // Observers are only collected and are never sent lifecycle events, whereas the
            // library's lifecycle registry dispatches them and brings a new observer up to the
            // current state.
            observers.add(observer);
        }
    }
}
