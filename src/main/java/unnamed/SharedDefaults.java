/*
 * Holds one ScheduleFactory, built with the argument 25 when the class first loads and shared
 * through SIZE_CONFIG.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ScheduleFactory SIZE_CONFIG;

    static {
        SIZE_CONFIG = new ScheduleFactory(25);
    }
}
