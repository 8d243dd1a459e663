// Stand-in for kotlin.Result.Failure (short name): the value of a failed result.
package v1;

/**
 * This stub has no equals, unlike Kotlin's Result.Failure, which compares failures by their
 * exception.
 */
public final class h_2 implements java.io.Serializable {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }
}
