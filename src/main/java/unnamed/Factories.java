/*
 * Two static instances, each built with 26, created once when the class loads.
 */
package unnamed;

public final class Factories {
    public static final IntTag firstFactory = new IntTag(26);
    public static final ScheduleFactory secondFactory = new ScheduleFactory(26);
}
