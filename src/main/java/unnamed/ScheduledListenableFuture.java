/*
 * Joins two futures into one: the delegate supplies the result, cancellation state, completion and
 * listeners, while the scheduled future supplies the remaining delay and the ordering against
 * other delayed tasks. Cancelling goes to the delegate first and reaches the scheduled task only
 * when that succeeds.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledListenableFuture extends ChannelProducerBase implements ScheduledFuture, ListenableFuture, Future {
    public final DelegateFuture delegate;
    public final ScheduledFuture scheduled;

    public ScheduledListenableFuture(DelegateFuture delegateFuture, ScheduledFuture scheduledFuture) {
        this.delegate = delegateFuture;
        this.scheduled = scheduledFuture;
    }

    @Override // com.google.common.util.concurrent.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final Object createValue() {
        // The value produced for the base class is the delegate future itself, not its result.
        return this.delegate;
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // When the delegate is already done or cancelled, this returns false and the scheduled
        // task is left alone.
        boolean cancelDelegate = cancelDelegate(z);
        if (cancelDelegate) {
            this.scheduled.cancel(z);
        }
        return cancelDelegate;
    }

    public final boolean cancelDelegate(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // obj must be a Delayed, otherwise this fails with ClassCastException; ordering follows
        // the scheduled task's delay.
        return this.scheduled.compareTo((Delayed) obj);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduled.getDelay(timeUnit);
    }
}
