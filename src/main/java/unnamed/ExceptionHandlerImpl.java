/*
 * Coroutine exception handler registered under ExceptionKey.KEY; handleException ignores both the
 * context and the throwable it receives.
 */
package unnamed;

public final class ExceptionHandlerImpl extends ContextElementBase implements ExceptionHandler2 {
    private volatile Object _preHandler = this;


    public ExceptionHandlerImpl() {
        super(ExceptionKey.KEY);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable t) {
    }
}
