/*
 * Holds the suspension state for PrefsKeyChecker.hasPrefsMatch and re-enters it on resume with a
 * null first argument and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public final PrefsKeyChecker function;
    public Object result;
    public PrefsKeyChecker owner;
    public int label;

    public ContinuationState(PrefsKeyChecker prefsKeyChecker, ContinuationImpl continuation) {
        super(continuation);
        this.function = prefsKeyChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, following Kotlin's suspend-function
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.function.hasPrefsMatch(null, this);
    }
}
