// Stand-in for a Function0 lambda group (short name); kind 3 asks for the notification permission.
package P1;

public final class i_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object arg;

    public i_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        ((c.i_2) this.arg).d0("android.permission.POST_NOTIFICATIONS");
        return kotlin.Unit.INSTANCE;
    }
}
