// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (short name).
package A1;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
