/*
 * Unchecked exception wrapping a throwable together with an origin; getCause returns the stored
 * throwable, the same one passed to the superclass.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final Throwable cause;
    public final ExceptionOrigin origin;

    public WrappedException(ExceptionOrigin exceptionOrigin, Throwable th) {
        super(th);
        this.origin = exceptionOrigin;
        this.cause = th;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
