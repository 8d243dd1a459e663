// The UI stand-in's own API for the app console and the tests: reads and acts on a host's node tree.
package compose.host;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public final class Driver {
    /**
     * Runs the main looper until it has nothing due. Under Robolectric (paused looper) the caller sets
     * it, e.g. {@code Driver.idler = () -> shadowOf(Looper.getMainLooper()).idle();}.
     */
    public static Runnable idler = () -> { };

    public final Activity activity;

    public Driver(Activity activity) {
        this.activity = activity;
    }

    public Host host() {
        Host host = Host.of(activity);
        if (host == null) throw new IllegalStateException("no content set in " + activity);
        return host;
    }

    public Node root() {
        return host().root();
    }

    /** Runs the main looper until idle and no recomposition is pending. */
    public void idle() {
        for (int i = 0; i < 100; i++) {
            if (Looper.myLooper() == Looper.getMainLooper()) idler.run();
            else waitForMain();
            Host host = Host.of(activity);
            if (host == null || !host.isPending()) return;
        }
    }

    /** Lets ms of time pass (under Robolectric SystemClock.sleep moves the paused clock), then idles. */
    public void advance(long ms) {
        android.os.SystemClock.sleep(ms);
        idle();
    }

    /** Off the main thread: waits until the main looper has run what was posted before. */
    private static void waitForMain() {
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(done::countDown);
        try {
            done.await(5, java.util.concurrent.TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Idles and waits (up to timeoutMs) until the condition holds; background work gets time to post. */
    public boolean await(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Waits until a node shows the text or description; returns it or throws. */
    public Node waitFor(String text, long timeoutMs) {
        if (!await(() -> findOrNull(text) != null, timeoutMs)) {
            throw new AssertionError("not on screen: " + text + "\n" + dump());
        }
        return find(text);
    }

    // ---- reading

    /** The tree as indented text, one node a line. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(root(), 0, sb);
        return sb.toString();
    }

    public static String dump(Node node) {
        StringBuilder sb = new StringBuilder();
        dump(node, 0, sb);
        return sb.toString();
    }

    private static void dump(Node node, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(node).append('\n');
        for (Node c : node.children) dump(c, depth + 1, sb);
    }

    public static List<Node> all(Node root) {
        List<Node> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(Node node, List<Node> out) {
        out.add(node);
        for (Node c : node.children) collect(c, out);
    }

    private static boolean shows(Node n, String s) {
        return s.equals(n.text) || s.equals(n.description) || s.equals(n.label);
    }

    /** Nodes whose text, label or description equals s; if none, those that contain it. The top dialog is searched first. */
    public List<Node> findAll(String s) {
        List<Node> found = findAll(topLayer(), s);
        return found.isEmpty() ? findAll(root(), s) : found;
    }

    public static List<Node> findAll(Node top, String s) {
        List<Node> exact = new ArrayList<>();
        List<Node> partial = new ArrayList<>();
        for (Node n : all(top)) {
            if (shows(n, s)) exact.add(n);
            else if (contains(n.text, s) || contains(n.description, s) || contains(n.label, s)) partial.add(n);
        }
        return exact.isEmpty() ? partial : exact;
    }

    private static boolean contains(String a, String s) {
        return a != null && a.contains(s);
    }

    public Node findOrNull(String s) {
        List<Node> found = findAll(s);
        return found.isEmpty() ? null : found.get(0);
    }

    public Node find(String s) {
        Node n = findOrNull(s);
        if (n == null) throw new AssertionError("not on screen: " + s + "\n" + dump());
        return n;
    }

    /** The top dialog while one is shown (only it takes input), else the whole tree. */
    private Node topLayer() {
        Node dialog = topDialog();
        return dialog != null ? dialog : root();
    }

    public Node topDialog() {
        Node found = null;
        for (Node n : all(root())) if ("dialog".equals(n.kind)) found = n;
        return found;
    }

    // ---- acting

    private static Node handler(Node n, boolean longClick) {
        for (Node p = n; p != null; p = p.parent) {
            if ((longClick ? p.onLongClick : p.onClick) != null) return p;
        }
        throw new AssertionError("nothing to " + (longClick ? "long-click" : "click") + " at " + n);
    }

    public void click(Node n) {
        Node target = handler(n, false);
        if (!target.enabled) throw new AssertionError("disabled: " + target);
        ((kotlin.jvm.functions.Function0) target.onClick).invoke();
        idle();
    }

    public void click(String s) {
        click(clickable(s, false));
    }

    public void longClick(Node n) {
        Node target = handler(n, true);
        ((kotlin.jvm.functions.Function0) target.onLongClick).invoke();
        idle();
    }

    public void longClick(String s) {
        longClick(clickable(s, true));
    }

    /** Prefers a match that has a handler on itself or an ancestor. */
    private Node clickable(String s, boolean longClick) {
        List<Node> found = findAll(s);
        if (found.isEmpty()) throw new AssertionError("not on screen: " + s + "\n" + dump());
        for (Node n : found) {
            for (Node p = n; p != null; p = p.parent) {
                if ((longClick ? p.onLongClick : p.onClick) != null) return n;
            }
        }
        return found.get(0);
    }

    /** Replaces the value of the field whose label, placeholder or text is field. */
    public void type(String field, String text) {
        Node target = field(field);
        if (target == null) throw new AssertionError("no field: " + field + "\n" + dump());
        if (!target.enabled) throw new AssertionError("disabled: " + target);
        ((kotlin.jvm.functions.Function1) target.onValueChange).invoke(text);
        idle();
    }

    private Node field(String s) {
        List<Node> fields = new ArrayList<>();
        for (Node n : all(topLayer())) if (n.onValueChange != null) fields.add(n);
        for (Node f : fields) if (shows(f, s)) return f;
        for (Node f : fields) for (Node c : all(f)) if (shows(c, s)) return f;
        for (Node f : fields) for (Node c : all(f)) if (contains(c.text, s) || contains(c.label, s)) return f;
        return null;
    }

    public void toggle(String s) {
        Node n = find(s);
        for (Node p = n; p != null; p = p.parent) {
            if (p.onValueChange != null && p.checked != null) {
                ((kotlin.jvm.functions.Function1) p.onValueChange).invoke(!p.checked);
                idle();
                return;
            }
        }
        click(n);
    }

    /** Dismisses the top dialog (as a tap outside it). */
    public void dismiss() {
        // Calls onDismiss for any dialog node, since the node keeps no dialog properties; a
        // Compose Dialog whose dismissOnClickOutside or dismissOnBackPress is false would not be
        // dismissed this way, and back() comes through here too.
        Node dialog = topDialog();
        if (dialog == null) throw new AssertionError("no dialog\n" + dump());
        if (dialog.onDismiss != null) ((kotlin.jvm.functions.Function0) dialog.onDismiss).invoke();
        idle();
    }

    /** Back: closes the top dialog, else goes to the activity. */
    public void back() {
        if (topDialog() != null) {
            dismiss();
            return;
        }
        activity.onBackPressed();
        idle();
    }

    // ---- activity results

    public List<Host.Launch> launches() {
        return host().launches;
    }

    public Host.Launch pending() {
        return host().pendingLaunch();
    }

    /** Answers the pending launch with result (a Uri for a picker, a Boolean for a permission, null for cancel). */
    public void answer(Object result) {
        host().answer(result);
        idle();
    }

    public void pick(Uri uri) {
        answer(uri);
    }

    public void pick(java.io.File file) {
        answer(Uri.fromFile(file));
    }

    public void grant(boolean granted) {
        answer(granted);
    }
}
