/*
 * Continuation for the suspending TextRunner.process call; invokeSuspend stores the resumed value
 * and re-enters process with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine4 extends ContinuationImpl {
    public CharSequence text;

    public Object result;
    public final TextRunner owner;

    public Object input;

    public Mutex collector;
    public long savedLong;

    public int resultFlags;

    public SuspendStateMachine4(TextRunner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        // Only the owner and this continuation carry data; the remaining arguments are null and 0.
        return TextRunner.process(this.owner, null, 0L, null, this);
    }
}
