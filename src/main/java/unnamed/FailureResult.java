/*
 * Wraps a Throwable as a failure value, and the constructor rejects a null Throwable through
 * getClass.
 */
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    static {
        new FailureResult(new r0("Failure occurred while trying to finish a future.", 1));
    }

    public FailureResult(Throwable exception) {
        boolean futureFlag = q2.d;
        exception.getClass();
        this.exception = exception;
    }
}
