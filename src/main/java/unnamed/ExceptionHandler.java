/*
 * ErrorFilterBase subclass whose shouldHandle never returns, because throw null raises a
 * NullPointerException.
 */
package unnamed;

public final class ExceptionHandler extends ErrorFilterBase {
    @Override
    public final boolean shouldHandle(Throwable th) {
        throw null;
    }
}
