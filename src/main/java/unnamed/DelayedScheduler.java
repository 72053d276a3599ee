/*
 * Schedules a Dispatcher and returns its ScheduledFuture handle.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface DelayedScheduler {
    ScheduledFuture schedule(Dispatcher runnable);
}
