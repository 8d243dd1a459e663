// Stands in for androidx.compose.material3.SnackbarHostState (short name): the message shown, if any.
package F;

public final class N0 {
    public String message;
}
