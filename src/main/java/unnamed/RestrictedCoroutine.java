/*
 * Base for coroutines that may only suspend in restricted scopes. The constructor rejects any
 * completion whose context is not EmptyContext.INSTANCE, and getContext always reports that empty
 * context.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public abstract class RestrictedCoroutine extends ContinuationImpl2 {
    public RestrictedCoroutine(Continuation continuation2) {
        super(continuation2);
        // A null completion is accepted; only a non-null completion with another context is
        // rejected.
        if (continuation2 != null && continuation2.getContext() != EmptyContext.INSTANCE) {
            Errors.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
