/*
 * Runs as one JUnit test. run reads the script, start puts the host and the picked-file provider
 * in place and sets up the activity, and each line then goes through act, which ends in settle
 * when it does not throw, followed by report. controller and driver are replaced together whenever
 * a new activity is built, by launch or by a notification that cannot reach the running one, so
 * later lines act on the newest activity. seen and toasts stop report from printing the same
 * notification or toast twice. A failing line is printed and the script goes on unless
 * console.strict is true.
 */
package app.huginn.messenger;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.drinkless.tdlib.Server;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import compose.host.Driver;
import compose.host.Host;

/**
 * The app console: starts MainActivity under Robolectric with the stand-ins, then reads user actions
 * from the file named by -Dconsole.script, one a line, and prints the screen after each, with the
 * notifications posted, the activities started, toasts and the pending picker or permission request.
 *
 * <pre>
 * tap TEXT, longtap TEXT          a node showing TEXT (text, label or description)
 * type FIELD | TEXT               replaces the value of the field labelled FIELD
 * toggle TEXT, back, dismiss      a switch; system back; a tap outside the open dialog
 * pick FILE, cancel               answers the open picker
 * grant, deny                     answers the open permission request
 * grant installs, deny installs   whether this app may install packages
 * away, return                    the app goes to the background and comes back
 * launch                          the launcher starts the app again (after back has finished it)
 * notification TEXT               taps the posted notification showing TEXT
 * incoming CHAT | TEXT            someone writes into the chat
 * server METHOD ARG | ARG...      any other call of the TDLib stand-in's control API
 * update CODE NAME [foreign]      the update server offers another version (signed by a stranger)
 * wait SECONDS, expect TEXT, screen, # comment
 * </pre>
 * Without -Dconsole.script the test is skipped, so the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConsole {
    ActivityController<MainActivity> controller;
    Driver driver;
    Application app;
    PrintStream out = System.out;
    /**
     * Membership is by object identity, so each posted Notification object is printed once,
     * however often report runs.
     */
    final Set<Notification> seen = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * The shown-toast count at the last report; when several toasts appear between two reports,
     * only the latest one's text is printed.
     */
    int toasts;

    @Test
    public void run() throws Exception {
        String script = System.getProperty("console.script");
        // Assume marks the test as skipped, not failed, when the property is missing or empty.
        Assume.assumeTrue("no -Dconsole.script", script != null && !script.isEmpty());
        // UTF-8 with autoflush, so non-ASCII labels such as the Cyrillic section titles print
        // intact and output appears line by line.
        out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        start();
        report(true);
        List<String> lines = Files.readAllLines(new File(script).toPath(), StandardCharsets.UTF_8);
        for (String line : lines) {
            line = line.strip();
            // Blank lines and # comments are dropped before the echo, so they never appear in the
            // output.
            if (line.isEmpty() || line.startsWith("#")) continue;
            out.println("> " + line);
            try {
                act(line);
            } catch (AssertionError | RuntimeException e) {
                out.println("! " + e.getMessage());
                if (Boolean.getBoolean("console.strict")) throw e;
            }
            // report still runs after a caught failure, so the screen is printed as the failed
            // step left it.
            report(true);
        }
    }

    /** Puts the host in place and starts the activity from the launcher. */
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The host goes in before buildActivity, so MainActivity is created with it already
        // present.
        TestHost.install(app);
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        driver = new Driver(controller.get());
        // start ends with settle like every action, so the first report shows a screen that has
        // stopped changing or reached the 15 s limit.
        settle();
    }

    public void act(String line) throws Exception {
        int space = line.indexOf(' ');
        String verb = space < 0 ? line : line.substring(0, space);
        String arg = space < 0 ? "" : line.substring(space + 1).strip();
        // Limit -1 keeps trailing empty parts: "type Name | Ann" gives verb type and parts [Name,
        // Ann], while "type Name |" gives [Name, ""]. An argument without | gives one part holding
        // all of it.
        String[] parts = arg.split("\\s*\\|\\s*", -1);
        // Once the activity is finishing, only these six verbs are accepted; any other fails with
        // a hint to launch.
        if (controller.get().isFinishing() && !Set.of("launch", "notification", "incoming", "server", "update", "wait").contains(verb)) {
            throw new IllegalStateException("the activity has finished; launch starts it again");
        }
        switch (verb) {
            case "launch" -> {
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                driver = new Driver(controller.get());
            }
            case "tap" -> driver.click(arg);
            case "longtap" -> driver.longClick(arg);
            case "type" -> driver.type(parts[0], parts.length > 1 ? parts[1] : "");
            case "toggle" -> driver.toggle(arg);
            case "back" -> driver.back();
            case "dismiss" -> driver.dismiss();
            // The path is turned into a PickedFiles uri and given to the open picker.
            case "pick" -> driver.pick(PickedFiles.uri(new File(arg)));
            case "cancel" -> driver.answer(null);
            case "grant", "deny" -> permission(verb.equals("grant"), arg);
            // Pause then stop, and restart then resume, follow the order in which the platform
            // runs these callbacks.
            case "away" -> controller.pause().stop();
            case "return" -> controller.restart().resume();
            case "notification" -> openNotification(arg);
            case "incoming" -> Server.incoming(parts[0], parts.length > 1 ? parts[1] : "");
            case "server" -> server(parts);
            case "update" -> {
                String[] w = arg.split(" ");
                // The third word is only counted, never compared: "update 42 next" passes true,
                // and "update 42 next foreign", or any other third word, passes false.
                UpdateServer.publish(Long.parseLong(w[0]), w[1], w.length < 3);
            }
            case "wait" -> {
                // Seconds may be fractional: wait 1.5 sleeps 1500 ms of real time and advances the
                // driver by the same 1500 ms.
                long ms = (long) (Double.parseDouble(arg) * 1000);
                Thread.sleep(ms);
                driver.advance(ms);
            }
            // expect gives the driver up to 5000 ms for the text to appear.
            case "expect" -> driver.waitFor(arg, 5000);
            // Does nothing itself; the settle and report that follow every line do the printing.
            case "screen" -> { }
            default -> throw new IllegalArgumentException("unknown action: " + verb);
        }
        settle();
    }

    private void permission(boolean granted, String arg) {
        // The installs form changes the package manager's flag directly and needs no open request.
        if (arg.equals("installs")) {
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(granted);
            return;
        }
        Host.Launch launch = driver.pending();
        if (launch == null) throw new IllegalStateException("no permission request is open");
        // A String[] input is checked entry by entry; any other input is taken as one string via
        // String.valueOf.
        for (String p : launch.input instanceof String[] ? (String[]) launch.input : new String[] {String.valueOf(launch.input)}) {
            if (!p.startsWith("android.permission.")) throw new IllegalStateException("the open request is not for a permission: " + launch);
            if (granted) shadowOf(app).grantPermissions(p);
            else shadowOf(app).denyPermissions(p);
        }
        // The shadow permissions are updated before the driver answers, so a check made while the
        // answer is handled already sees the new state.
        driver.grant(granted);
    }

    private void openNotification(String text) throws Exception {
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            // The first notification whose title and text contain the given text is used; later
            // matches are ignored.
            if (describe(n).contains(text)) {
                PendingIntent pending = n.contentIntent;
                Intent intent = shadowOf(pending).getSavedIntent();
                // A SINGLE_TOP intent goes to the running activity; otherwise, or when that
                // activity is finishing, a new one is built from the intent.
                if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 && !controller.get().isFinishing()) {
                    // A stopped activity comes to the front: started, given the intent, resumed.
                    boolean stopped = ReflectionHelpers.getField(controller.get(), "mStopped");
                    if (stopped) controller.restart();
                    controller.newIntent(intent);
                    if (stopped) controller.resume();
                } else {
                    controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
                    driver = new Driver(controller.get());
                }
                return;
            }
        }
        throw new IllegalStateException("no notification shows " + text);
    }

    private void server(String[] parts) throws Exception {
        // "server rename 5 | New title" gives parts [rename 5, New title], and splitting the first
        // part at its first space yields method rename and arguments [5, New title]. Spaces after
        // that first space stay in the first argument.
        String[] words = parts[0].split(" ", 2);
        List<String> args = new ArrayList<>();
        if (words.length > 1) args.add(words[1]);
        args.addAll(Arrays.asList(parts).subList(1, parts.length));
        for (Method m : Server.class.getMethods()) {
            // The first public method with this name and argument count is used, so overloads of
            // equal arity cannot be told apart.
            if (!m.getName().equals(words[0]) || m.getParameterCount() != args.size()) continue;
            Object[] values = new Object[args.size()];
            for (int i = 0; i < values.length; i++) {
                Class<?> t = m.getParameterTypes()[i];
                String a = args.get(i);
                // Only boolean, long and int parameters are parsed; any other type gets the raw
                // string, and a badly formatted number throws NumberFormatException.
                values[i] = t == boolean.class ? (Object) Boolean.parseBoolean(a) : t == long.class ? (Object) Long.parseLong(a)
                        : t == int.class ? (Object) Integer.parseInt(a) : a;
            }
            // invoke with a null target reaches static methods only; a non-null result is printed
            // after =.
            Object result = m.invoke(null, values);
            if (result != null) out.println("= " + result);
            return;
        }
        throw new IllegalArgumentException("no server call " + words[0] + " with " + args.size() + " arguments");
    }

    /** Lets the stand-in server, background work and the main looper run until the screen stops changing. */
    public void settle() throws InterruptedException {
        String last = null;
        long end = System.currentTimeMillis() + 15_000;
        int still = 0;
        // The loop ends once three reads in a row match the previous dump with no busy worker, or
        // at 15 s. last starts null, so the first read never counts and at least four rounds run,
        // each waiting up to 2000 ms on the server plus 30 ms of sleep.
        while (still < 3 && System.currentTimeMillis() < end) {
            Server.awaitIdle(2000);
            driver.idle();
            // A finishing activity, or one without a host, reads as the empty string, which stays
            // equal and lets the loop end.
            String now = controller.get().isFinishing() || Host.of(controller.get()) == null ? "" : driver.dump();
            // Any difference, or a running worker thread, resets the count to zero.
            still = now.equals(last) && !backgroundBusy() ? still + 1 : 0;
            last = now;
            Thread.sleep(30);
        }
    }

    /** A coroutine worker thread is running (a download, a file copy). */
    private static boolean backgroundBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Threads of the kotlinx.coroutines default dispatcher carry this name prefix; only
            // RUNNABLE ones count, so workers parked waiting for work do not delay settle.
            if (t.getName().startsWith("DefaultDispatcher-worker") && t.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    private void report(boolean tree) {
        // A finishing activity prints a note instead of the tree, but notifications, started
        // activities and toasts are still reported.
        if (controller.get().isFinishing()) {
            out.println("(the activity has finished)");
        } else if (tree) {
            out.print(driver.dump());
        }
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (seen.add(n)) out.println("notification: " + describe(n));
        }
        // getNextStartedActivity removes each intent it returns, so every start is printed once.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            out.println("activity started: " + i + (i.getType() != null ? " type " + i.getType() : ""));
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // pending is asked only when Host.of finds a host for the activity.
        Host.Launch launch = Host.of(controller.get()) == null ? null : driver.pending();
        if (launch != null) out.println("waiting for: " + launch);
        if (tree) out.println();
    }

    private static String describe(Notification n) {
        // Title and text are joined with a dash and a missing extra shows as null;
        // openNotification matches against this same string.
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + " — " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }
}
