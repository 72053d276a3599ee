/*
 * Kotlin continuation object for SecurityChecker.startPeriodicCheck. When the coroutine resumes,
 * it stores the result, flags the label and calls back into startPeriodicCheck with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import com.zenvemex.core.infrastructure.SecurityChecker;

public final class PeriodicCheckContinuation extends ContinuationImpl {
    public final SecurityChecker checker;
    /**
     * result and label hold the suspended call's state between resumptions and are read by
     * startPeriodicCheck.
     */
    public Object result;
    public int label;

    public PeriodicCheckContinuation(SecurityChecker securityChecker, Continuation continuation2) {
        super(continuation2);
        this.checker = securityChecker;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit follows the Kotlin coroutine convention for marking that
        // startPeriodicCheck is being resumed through this object rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.checker.startPeriodicCheck(this);
    }
}
