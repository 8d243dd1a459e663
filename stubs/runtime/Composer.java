// Stands in for the Compose runtime Composer under its readable names; the same object as I.p_2.
package runtime;

import compose.host.Host;

public class Composer extends I.p_2 {
    /** Readable copies of the field forms O and P, kept equal to them. */
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(Host host) {
        super(host);
    }

    @Override
    protected void sync() {
        super.sync();
        // Only here are the readable fields refreshed, so between sync calls they can lag O and P;
        // Compose's own Composer computes inserting and compoundKeyHash on each read.
        inserting = O;
        compoundKeyHash = P;
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(int value) {
        return e(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
        j0();
    }

    public void startReusableNode() {
        Z();
    }

    public CompositionLocalMap currentLocals() {
        return m();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return m();
    }

    public void end(boolean node) {
        p(node);
    }

    public boolean getSkipping() {
        return B();
    }

    public boolean getInserting() {
        return A();
    }

    public void skipToGroupEnd() {
        R();
    }

    public Object rememberedValue() {
        return L();
    }

    public void updateRememberedValue(Object value) {
        g0(value);
    }

    public boolean shouldExecute(int changed, boolean flag) {
        return O(changed, flag);
    }

    public void startReplaceableGroup(int key) {
        W(key);
    }

    public void startReplaceGroup(int key) {
        W(key);
    }

    public void endReplaceableGroup() {
        s();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(java.util.Arrays.asList(key, dataKey));
    }

    public void endMovableGroup() {
        endGroup();
    }
}
