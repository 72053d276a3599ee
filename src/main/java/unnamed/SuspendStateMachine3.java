/*
 * Continuation that resumes VideoSurfaceState.refreshSize after it suspends.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public Object result;
    public int label;
    public VideoSurfaceState pendingOwner;
    public final VideoSurfaceState owner;

    public SuspendStateMachine3(VideoSurfaceState owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells refreshSize it is being resumed with this continuation's
        // saved state rather than started afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSize(null, this);
    }
}
