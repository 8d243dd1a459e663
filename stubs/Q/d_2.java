// Stands in for the Compose runtime ComposableLambdaImpl: a restart group around its block.
package Q;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class d_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    private I.p_2 start(Object composer) {
        I.p_2 c = (I.p_2) composer;
        c.X(key);
        return c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        I.p_2 c = start(composer);
        Object result = ((Function2) block).invoke(c, changed);
        // The scope from t() is dropped and tracked is only stored, so unlike the runtime's
        // ComposableLambdaImpl this lambda never registers itself to restart alone, and changed is
        // passed on without the runtime's extra bits.
        c.t();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        I.p_2 c = start(composer);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.t();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        I.p_2 c = start(composer);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.t();
        return result;
    }
}
