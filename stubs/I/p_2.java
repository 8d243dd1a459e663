// Stands in for the Compose runtime Composer (ComposerImpl): groups with their slots, nodes, locals.
package I;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import compose.host.Host;
import compose.host.Ui;

public class p_2 {
    /** inserting: the current group is new in this pass (field form of A()). */
    public boolean O;
    /** compoundKeyHash of the current group (field form of I.b_2.m). */
    public int P;
    /** The parent composition context: the host. */
    public final Host b;

    /** One group: its key, its slots and the child groups of the last pass. */
    static final class Group {
        final Object key;
        final int hash;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> next;
        boolean fresh = true;
        boolean skipped;
        int cursor;
        int read = -1;
        int scan;

        Group(Object key, int hash) {
            this.key = key;
            this.hash = hash;
        }
    }

    private Group root;
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> locals = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();

    public p_2(Host host) {
        this.b = host;
    }

    /** Runs one composition pass of content over the kept groups. */
    public void compose(Object content, Map<Object, Object> provided) {
        if (root == null) root = new Group(0, 0);
        stack.clear();
        locals.clear();
        locals.add(new HashMap<>(provided));
        remembered.clear();
        forgotten.clear();
        enter(root);
        try {
            if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
            }
        } catch (RuntimeException | Error e) {
            for (Group g : stack) g.skipped = true;
            while (!stack.isEmpty()) endGroup();
            throw e;
        }
        endGroup();
        for (Object o : forgotten) ((RememberObserver) o).onForgotten();
        List<Object> now = new ArrayList<>(remembered);
        remembered.clear();
        for (Object o : now) ((RememberObserver) o).onRemembered();
    }

    /** Forgets every group: the composition is disposed. */
    public void dispose() {
        if (root != null) {
            forgotten.clear();
            drop(root);
            root = null;
            for (Object o : forgotten) ((RememberObserver) o).onForgotten();
            forgotten.clear();
        }
    }

    private Group current() {
        return stack.get(stack.size() - 1);
    }

    private void enter(Group g) {
        g.cursor = 0;
        g.read = -1;
        g.scan = 0;
        g.skipped = false;
        g.next = new ArrayList<>();
        stack.add(g);
        sync();
    }

    public void startGroup(Object key) {
        Group parent = current();
        Group found = null;
        for (int i = parent.scan; i < parent.children.size(); i++) {
            Group c = parent.children.get(i);
            if (c != null && Objects.equals(c.key, key)) {
                found = c;
                parent.children.set(i, null);
                parent.scan = i + 1;
                break;
            }
        }
        if (found == null) {
            found = new Group(key, Integer.rotateLeft(parent.hash, 3) ^ Objects.hashCode(key));
        } else {
            found.fresh = false;
        }
        parent.next.add(found);
        enter(found);
    }

    public void endGroup() {
        Group g = stack.remove(stack.size() - 1);
        if (g.skipped) {
            for (Group c : g.children) if (c != null) g.next.add(c);
        } else {
            for (Group c : g.children) if (c != null) drop(c);
            while (g.slots.size() > g.cursor) forget(g.slots.remove(g.slots.size() - 1));
        }
        g.children = g.next;
        g.next = null;
        g.fresh = false;
        if (!stack.isEmpty()) sync();
    }

    private void drop(Group g) {
        for (Group c : g.children) if (c != null) drop(c);
        for (Object o : g.slots) forget(o);
        g.slots.clear();
        g.children = new ArrayList<>();
    }

    private void forget(Object o) {
        if (o instanceof RememberObserver) {
            if (!remembered.remove(o)) forgotten.add(o);
        }
    }

    /** Keeps the field forms (and their readable copies) equal to the current group. */
    protected void sync() {
        if (stack.isEmpty()) return;
        Group g = current();
        O = g.fresh;
        P = g.hash;
    }

    // ---- slots

    public Object L() {
        Group g = current();
        if (g.cursor < g.slots.size()) {
            g.read = g.cursor;
            return g.slots.get(g.cursor++);
        }
        g.read = -1;
        return k_2.a;
    }

    public void g0(Object value) {
        Group g = current();
        if (g.read >= 0 && g.read == g.cursor - 1) {
            Object old = g.slots.set(g.read, value);
            if (old != value) {
                forget(old);
                if (value instanceof RememberObserver) remembered.add(value);
            }
        } else {
            if (g.cursor < g.slots.size()) forget(g.slots.set(g.cursor, value));
            else g.slots.add(value);
            g.cursor++;
            if (value instanceof RememberObserver) remembered.add(value);
        }
        g.read = -1;
    }

    /** A value changed() keeps: the runtime compares it but does not remember or forget it. */
    private record Key(Object value) {
    }

    private boolean changedValue(Object value, boolean identity) {
        Object old = L();
        if (old instanceof Key key) old = key.value();
        boolean same = identity ? old == value : old != k_2.a && Objects.equals(old, value);
        if (!same) g0(value instanceof RememberObserver ? new Key(value) : value);
        return !same;
    }

    public boolean e(int value) {
        return changedValue(value, false);
    }

    public boolean f(long value) {
        return changedValue(value, false);
    }

    public boolean g(Object value) {
        return changedValue(value, false);
    }

    public boolean i(Object value) {
        return changedValue(value, true);
    }

    // ---- groups

    public boolean A() {
        return current().fresh;
    }

    public boolean B() {
        return false;
    }

    public boolean O(int changed, boolean flag) {
        return true;
    }

    public void R() {
        current().skipped = true;
    }

    public void W(int key) {
        startGroup(key);
    }

    public p_2 X(int key) {
        startGroup(key);
        return this;
    }

    public void s() {
        endGroup();
    }

    public s0_2 t() {
        endGroup();
        // Always returns a new scope, never null, unlike the runtime's endRestartGroup, which
        // returns null when the group read no state.
        return new s0_2();
    }

    public void p(boolean node) {
        if (node) r();
        else endGroup();
    }

    // ---- nodes: each layout node is a group and a node of the screen tree

    public void Z() {
        startGroup("node");
        Ui.open(this, "layout", null);
    }

    /**
     * The factory is never called; the screen node comes from Ui.open in Z(), where the runtime
     * builds the node by calling the factory.
     */
    public void l(Object factory) {
    }

    public void j0() {
    }

    public void r() {
        Ui.close(this);
        endGroup();
    }

    // ---- composition locals

    public Object k(Object local) {
        for (int i = locals.size() - 1; i >= 0; i--) {
            Map<Object, Object> m = locals.get(i);
            if (m.containsKey(local)) return m.get(local);
        }
        return local instanceof S0_2 ? ((S0_2) local).defaultValue() : null;
    }

    /** CompositionLocalProvider: value is seen by k(local) until endProvider(). */
    public void startProvider(Object local, Object value) {
        Map<Object, Object> m = new HashMap<>();
        m.put(local, value);
        locals.add(m);
    }

    public void endProvider() {
        if (locals.size() > 1) locals.remove(locals.size() - 1);
    }

    public m0_2 m() {
        Map<Object, Object> all = new HashMap<>();
        for (Map<Object, Object> m : locals) all.putAll(m);
        return new m0_2(all);
    }

    public m0_2 x() {
        return m();
    }
}
