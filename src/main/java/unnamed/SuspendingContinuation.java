/*
 * Continuation state for the suspend call flashBusy: each resume stores the result and re-enters
 * flashBusy with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BusyIndicatorState owner;

    public SuspendingContinuation(BusyIndicatorState busyIndicatorState, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = busyIndicatorState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells flashBusy that this is a resumed call, so it reuses
        // this continuation instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flashBusy(this);
    }
}
