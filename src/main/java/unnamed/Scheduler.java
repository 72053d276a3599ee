/*
 * Creates a SchedulerStrategy for a reader and a long value; reset defaults to doing nothing.
 */
package unnamed;

public interface Scheduler
{
    default void reset() {
    }
    
    SchedulerStrategy createStrategy(final Reader2 reader, final long value);
}
