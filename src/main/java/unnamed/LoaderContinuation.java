/*
 * Continuation for LoaderRepository.execute: on resume it stores the result, sets the sign bit of
 * label and calls execute again with itself; firstRef and secondRef are fields execute can keep
 * between calls.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public BoxHolder firstRef = null;
    public BoxHolder secondRef = null;
    public final LoaderRepository outer;

    public LoaderContinuation(LoaderRepository repository, CoroutineContinuation continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoaderRepository.execute(this.outer, this);
    }
}
