// Stands in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (short name): a = throwIllegalArgumentException.
package t;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
