/*
 * Holds the local state of RequestRepository2.fetch across suspensions. invokeSuspend stores the
 * resume result and calls fetch again with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class SuspendFlowContinuation2 extends ContinuationImpl {
    public boolean started;
    public int index;
    public BoxHolder collector;
    public Object first;
    public Object second;
    public Object result;
    public Serializable key;
    public final RequestRepository2 owner;
    public int label;

    public SuspendFlowContinuation2(RequestRepository2 requestRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = requestRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin coroutine marker that this call resumes an
        // existing continuation.
        this.label |= Integer.MIN_VALUE;
        return RequestRepository2.fetch(this.owner, false, this);
    }
}
