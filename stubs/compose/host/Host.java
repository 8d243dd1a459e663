// Stands in for the Compose host (setContent, Recomposer, AndroidComposeView's owner): one composition in an Activity.
package compose.host;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ui.AccessibilityHost;
import app.ui.AttachStateListener;
import app.ui.ComposeHostView;
import app.ui.ContentDisposable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import runtime.UiComposer;

public final class Host implements ContentDisposable {
    static final List<Host> hosts = new CopyOnWriteArrayList<>();
    static final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    static Handler main;

    public final Activity activity;
    public final ComposeHostView view;
    public final UiComposer composer;
    public final List<Launch> launches = new ArrayList<>();
    final Job job = SupervisorKt.SupervisorJob(null);
    final CoroutineContext effectContext = job.plus(Dispatchers.getMain());
    Object content;
    Node root = new Node("root");
    boolean pending;
    boolean composing;
    boolean disposed;
    public int passes;

    /** An activity-result launch the driver has not answered yet. */
    public static final class Launch {
        public final Object contract;
        public final Object input;
        final c.i_2 launcher;
        public boolean answered;

        Launch(c.i_2 launcher, Object contract, Object input) {
            this.launcher = launcher;
            this.contract = contract;
            this.input = input;
        }

        public String toString() {
            Object in = input instanceof Object[] ? java.util.Arrays.toString((Object[]) input) : input;
            return "launch " + contract + " " + in;
        }
    }

    private Host(Activity activity, Object content) {
        this.activity = activity;
        this.content = content;
        this.composer = new UiComposer(this);
        this.view = new ComposeHostView(activity, this);
        view.disposable = this;
        view.addOnAttachStateChangeListener(new AttachStateListener(1, view));
        AccessibilityHost accessibility = new AccessibilityHost(view);
        view.addOnAttachStateChangeListener(new AttachStateListener(0, accessibility));
    }

    /** ComponentActivity.setContent: composes content (a composable of (composer, changed)) into the activity's content view. */
    public static Host setContent(Activity activity, Object content) {
        Host old = of(activity);
        if (old != null) {
            old.content = content;
            old.recompose();
            return old;
        }
        Host host = new Host(activity, content);
        hosts.add(host);
        activity.setContentView(host.view);
        host.recompose();
        return host;
    }

    /** Disposes every composition (between tests). */
    public static void disposeAll() {
        for (Host h : hosts) h.dispose();
    }

    public static Host of(Activity activity) {
        for (Host h : hosts) if (h.activity == activity) return h;
        return null;
    }

    /** The effect coroutine context (parent CompositionContext.effectCoroutineContext). */
    public z1.h_2 h() {
        return z1.h_2.of(effectContext);
    }

    public CoroutineContext effectContext() {
        return effectContext;
    }

    /** A state changed: every host recomposes once, on the main looper. */
    public static void stateChanged() {
        // Schedules every host, not only the compositions that read the changed state as Compose
        // does, and each then rebuilds its whole tree.
        for (Host h : hosts) h.schedule();
        for (Runnable r : listeners) r.run();
    }

    public static void addListener(Runnable r) {
        listeners.add(r);
    }

    public static void removeListener(Runnable r) {
        listeners.remove(r);
    }

    void schedule() {
        synchronized (this) {
            if (pending || disposed) return;
            pending = true;
        }
        if (main == null) main = new Handler(Looper.getMainLooper());
        main.post(this::recompose);
    }

    public boolean isPending() {
        return pending;
    }

    public Node root() {
        return root;
    }

    /** Rebuilds the node tree from the content; remembered values stay in the composer's groups. */
    public void recompose() {
        synchronized (this) {
            pending = false;
        }
        if (disposed || composing) return;
        if (activity.isDestroyed()) {
            dispose();
            return;
        }
        composing = true;
        // Every pass builds a new tree from the root and swaps it in only at the end, unlike
        // Compose, which reruns only invalidated scopes and updates its nodes in place.
        Node fresh = new Node("root");
        Node[] saved = Ui.begin(fresh);
        try {
            Map<Object, Object> provided = new HashMap<>();
            provided.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
            composer.compose(content, provided);
            passes++;
        } finally {
            Ui.end(saved);
            composing = false;
        }
        root = fresh;
    }

    public void record(c.i_2 launcher, Object contract, Object input) {
        launches.add(new Launch(launcher, contract, input));
    }

    public Launch pendingLaunch() {
        // Takes the newest unanswered launch, so outstanding launches are answered newest first;
        // Android instead routes each result to the launcher that started it.
        for (int i = launches.size() - 1; i >= 0; i--) if (!launches.get(i).answered) return launches.get(i);
        return null;
    }

    /** Hands result to the callback of the pending launch. */
    public void answer(Object result) {
        Launch l = pendingLaunch();
        if (l == null) throw new IllegalStateException("no pending activity result");
        l.answered = true;
        l.launcher.deliver(result);
    }

    /** rememberLauncherForActivityResult: one launcher per call site, its callback kept current. */
    public static c.i_2 launcher(Object contract, Object onResult, I.p_2 composer) {
        // Registers nothing with an ActivityResultRegistry, unlike
        // rememberLauncherForActivityResult, so no real activity result ever arrives; only
        // answer() delivers one.
        Object v = composer.L();
        c.i_2 launcher;
        if (v instanceof c.i_2) {
            launcher = (c.i_2) v;
        } else {
            launcher = new c.i_2(composer.b);
            composer.g0(launcher);
        }
        launcher.contract = contract;
        launcher.callback = onResult;
        return launcher;
    }

    @Override
    public void dispose() {
        if (disposed) return;
        disposed = true;
        hosts.remove(this);
        composer.dispose();
        job.cancel((java.util.concurrent.CancellationException) null);
    }
}
