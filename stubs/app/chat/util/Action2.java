// Stand-in for kotlin.jvm.functions.Function2.
package app.chat.util;

public interface Action2 extends kotlin.jvm.functions.Function2, core.Callback {
}
