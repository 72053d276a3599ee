package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int resultFlags;

    /**
     * Saves the value and sets the sign bit of resultFlags; always returns COROUTINE_SUSPENDED,
     * whatever await does.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        CardBindings.await(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public ResultContinuation3(Continuation continuation) {
        super(continuation);
    }
}
