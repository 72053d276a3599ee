/*
 * Async transform step for TransformFuture. transform casts the stored function to AsyncTransform,
 * applies it to the input and passes the returned future through a non-null check. setResult then
 * hands that future to setFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class AsyncFunctionAdapter extends TransformFuture {
    public AsyncFunctionAdapter(ListenableFuture future, Object obj) {
        super(future, obj);
    }
    @Override
    public final Object transform(Object function, Object input) throws IOException {
        AsyncTransform asyncFunction = (AsyncTransform) function;
        ListenableFuture future = asyncFunction.apply(input);
        ArgumentChecks.checkFutureNotNull(future, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", asyncFunction);
        return future;
    }
    @Override
    public final void setResult(Object result) {
        setFuture((ListenableFuture) result);
    }
}
