/*
 * Coroutine step that rethrows the exception of a failed Result and otherwise returns the result
 * unchanged.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultContinuation extends RestrictedCoroutine {

    public ResultContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
