/*
 * A continuation frame that stores the resumed result and re-enters FlowSupport.awaitState with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingRunner extends ContinuationImpl {
    public ResultHolder owner;
    public int label;
    public Object result;
    public FlowState stateHolder;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks the frame as resumed, so the re-entered function
        // continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return FlowSupport.awaitState(null, this);
    }

    public SuspendingRunner(Continuation h) {
        super(h);
    }
}
