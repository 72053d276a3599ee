/*
 * When resumed, rethrows a failed result and otherwise hands the result back unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ImmediateContinuation extends ContinuationImpl {

    public ImmediateContinuation(final Continuation $completion, final CoroutineContext $context) {
        super($completion, $context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
