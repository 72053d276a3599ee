package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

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
