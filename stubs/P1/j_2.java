// Stand-in for a Function1 lambda group (short name); kind 2 gives a message's key, its id.
package P1;

public final class j_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        return ((org.drinkless.tdlib.TdApi.Message) message).id;
    }
}
