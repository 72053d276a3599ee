/*
 * Continuation for the owner's suspending settleFling: on resume it saves the incoming result and
 * re-enters settleFling, passing itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DraggableNestedScrollNode owner;

    public SuspendContinuation8(DraggableNestedScrollNode draggablenestedscrollnode, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        this.owner = draggablenestedscrollnode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so settleFling continues
        // from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.settleFling(this);
    }
}
