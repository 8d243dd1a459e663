// Stands in for androidx.compose.ui.unit.TextUnitKt.getSp and rememberLauncherForActivityResult (short name): E sp, R launcher.
package K1;

public final class a_2 {
    /** int.sp: a TextUnit of type Sp (1L << 32) holding the float bits. */
    public static long E(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    /** rememberLauncherForActivityResult: the host records what it launches and the driver answers it. */
    public static c.i_2 R(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, I.p_2 composer) {
        return compose.host.Host.launcher(contract, onResult, composer);
    }
}
