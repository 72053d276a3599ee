/*
 * Continuation state for a suspending ContextHolder2.execute call. Its fields keep the receiver,
 * text, callback and pending result across suspension. invokeSuspend stores the resumed result,
 * ORs the top bit into stateRef, and calls execute again with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendCallContinuation2 extends ContinuationImpl {

    public final /* synthetic */ ContextHolder2 in_this$0;
    public ContextHolder2 receiverRef;
    public String textRef;
    public Function1 resultCallbackRef;
    public PendingResult suspendResultRef;
    public Object loadingStateRef;
    public int stateRef;

    public SuspendCallContinuation2(ContextHolder2 contextHolder2,
            ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.in_this$0 = contextHolder2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        loadingStateRef = $result;
        this.stateRef |= 0x80000000;
        return this.in_this$0.execute(null, null, this);
    }
}
