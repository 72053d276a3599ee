/*
 * Gives the current wall-clock time as a TimeInMillis value.
 */
package unnamed;

public final class Clock {
    public static final Clock instance = new Clock();

    public static TimeInMillis now() {
        return new TimeInMillis(System.currentTimeMillis());
    }
}
