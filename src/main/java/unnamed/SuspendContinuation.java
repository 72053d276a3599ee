package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks this as a resumed call before re-entering e07.a.
        label = label | Integer.MIN_VALUE;
        e07.a(null, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
