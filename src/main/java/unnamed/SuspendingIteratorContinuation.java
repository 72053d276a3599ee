/*
 * Holds the saved state of a suspended call to SuspendIteration.run: a stored value, an iterator,
 * the delivered result and a label, so the call can resume later.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendingIteratorContinuation extends ContinuationImpl {
    public Serializable savedValue;
    public Iterator iterator;
    public Object result;
    public int label;

    public SuspendingIteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs the sign bit into label before calling run again, with this continuation as its only
        // non-null argument.
        this.label |= Integer.MIN_VALUE;
        return SuspendIteration.run(null, null, this);
    }
}
