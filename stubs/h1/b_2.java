// Stand-in for kotlin.ResultKt and ArraysKt helpers (short names); r is painterResource (UI).
package h1;

public final class b_2 {
    private b_2() {
    }

    /** throwOnFailure */
    public static void x(Object result) {
        if (result instanceof v1.h_2) {
            sneakyThrow(((v1.h_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object n(Throwable exception) {
        // Gives a v1.h_2, not kotlin's Result.Failure as the library does; x rethrows that type
        // itself.
        return new v1.h_2(exception);
    }

    /** copyOfRangeToIndexCheck */
    public static void m(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** painterResource */
    public static g0.b_2 r(int id, I.p_2 composer, int changed) {
        return resources.PainterResources.painter(id, composer, changed);
    }
}
