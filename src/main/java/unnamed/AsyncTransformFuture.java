/*
 * Recovers a failed input future by passing the caught throwable to an asynchronous fallback, then
 * completes this future with the future that the fallback returns.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class AsyncTransformFuture extends CatchingFuture {
    @Override
    public final Object transform(Object fallback, Throwable thrown) throws IOException {
        AsyncFallback asyncFallback = (AsyncFallback) fallback;
        ListenableFuture future = asyncFallback.apply(thrown);
        // The fallback's future is checked for null before it goes on to completeWith, and the
        // message names the fallback that returned it.
        ArgumentChecks.checkFutureNotNull(future, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", asyncFallback);
        return future;
    }

    @Override
    public final void completeWith(Object result) {
        setFuture((ListenableFuture) result);
    }

    public AsyncTransformFuture(ListenableFuture input, Class exceptionType, Object fallback) {
        super(input, exceptionType, fallback);
    }
}
