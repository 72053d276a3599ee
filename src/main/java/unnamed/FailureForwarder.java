/*
 * Adapts a stored Resource.Failure into a one-argument callback, so an error handler can be given
 * to code that reports DataSourceException values.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.domain.model.Resource;

/** Reports the original failure to the callback, whatever exception arrives. */
public final class FailureForwarder implements Function1 {
    public final Function1 onFailure;
    public final Resource.Failure originalFailure;

    public FailureForwarder(Function1 onFailure, Resource.Failure originalFailure) {
        this.onFailure = onFailure;
        this.originalFailure = originalFailure;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast rejects any other non-null argument with ClassCastException before the callback
        // runs. The exception itself is not forwarded.
        DataSourceException exception = (DataSourceException) o;
        this.onFailure.invoke(this.originalFailure);
        return Unit.INSTANCE;
    }
}
