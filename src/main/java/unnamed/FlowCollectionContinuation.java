/*
 * Suspension state for a resumed flow collection call, holding the resumed result, the collector
 * and a label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectionContinuation extends ContinuationImpl {
    public Object result;
    public CollectionTarget flowCollector;
    public int label;

    public FlowCollectionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering CoroutineLauncher.launch with this object
        // as the state.
        this.label |= Integer.MIN_VALUE;
        return CoroutineLauncher.launch(null, this);
    }
}
