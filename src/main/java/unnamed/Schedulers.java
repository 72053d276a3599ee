/*
 * Holds two shared LocalValue instances, one for io and one for compute, each built from its own
 * function once when the class loads.
 */
package unnamed;

public abstract class Schedulers {
    public static final LocalValue computeScheduler;
    public static final LocalValue ioScheduler;

    static {
        ioScheduler = new LocalValue(MinIntFunction.MIN);
        computeScheduler = new LocalValue(IntMaxFunction.INSTANCE);
    }
}
