/*
 * Deferred periodic schedule that stores the task, timing and mode. Only when schedule is called
 * with a dispatcher does it submit the task to the executor's scheduler.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTaskScheduler implements DelayedScheduler {

    public final int mode;
    public final DelegatingScheduler executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public PeriodicTaskScheduler(DelegatingScheduler executor, Runnable task, long initialDelay, long period, TimeUnit unit, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    // Mode 0 schedules at a fixed rate, any other mode with a fixed delay.
    @Override
    public final ScheduledFuture schedule(Dispatcher dispatcher) {
        // Each call wraps the task in a new ScheduledTaskWrapper bound to the given dispatcher,
        // passing 0 for fixed rate and 2 for fixed delay, so calling schedule twice starts two
        // schedules.
        return this.mode == 0 ? this.executor.scheduler.scheduleAtFixedRate(new ScheduledTaskWrapper(this.executor, this.task, dispatcher, 0), this.initialDelay, this.period, this.unit) : this.executor.scheduler.scheduleWithFixedDelay(new ScheduledTaskWrapper(this.executor, this.task, dispatcher, 2), this.initialDelay, this.period, this.unit);
    }
}
