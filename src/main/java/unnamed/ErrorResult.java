/*
 * Tagged result holding a non-null Throwable; the int goes to Tagged.
 */
package unnamed;

public final class ErrorResult extends Tagged {
    public final Throwable cause;

    public ErrorResult(int i, Throwable th) {
        super(i);
        th.getClass();
        this.cause = th;
    }
}
