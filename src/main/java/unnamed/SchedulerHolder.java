/*
 * Shared scheduler and empty handler, each created once when the class is initialized.
 */
package unnamed;

public abstract class SchedulerHolder {

    public static final SchedulerWrapper scheduler = new SchedulerWrapper(new DispatchFunction3(5));
    public static final EmptyHandler emptyHandler = new EmptyHandler();
}
