package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int resultFlags;

    /**
     * Saves the value and sets the sign bit of resultFlags; returns whatever await returns,
     * which is COROUTINE_SUSPENDED only when await suspends.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return CardBindings.await(this);
    }

    public ResultContinuation3(Continuation continuation) {
        super(continuation);
    }
}
