package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation for suspending function invocations.
 */
public final class SuspendingContinuation3 extends ContinuationImpl3 {

    public JobHandle continuation;
    public Object result;
    public int label;
    public final ResultWrapperMapper owner;

    public SuspendingContinuation3(ResultWrapperMapper owner, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object _result) {
        this.result = _result;
        this.label |= Integer.MIN_VALUE;
        return owner.mapResult(null, null, this);
    }
}
