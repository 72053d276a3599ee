package unnamed;

/**
 * Suspending operations; the last parameter of each method is the continuation.
 */
public interface AsyncRequestHandler extends BaseRequestHandler {

    /**
     * Like any suspend function seen from Java, it may return the suspension marker instead of a
     * result.
     */
    Object handle(Flow questionIdFlow,
                  Function2 fetchAction,
                  SuspendLambda continuation);

    Object cancel(SuspendLambda continuation);
}
