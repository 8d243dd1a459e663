// Stand-in for kotlin.jvm.functions.Function1.
package app.chat.util;

public interface Action1 extends kotlin.jvm.functions.Function1, core.Callback {
}
