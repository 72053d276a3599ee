package unnamed;

/**
 * Runs the tasks of the notifications-per-active-filter store on the task queue (SwitchingProvider3 case 287).
 * The store comes from AppComponent.controllerAdapter(), which wrapped the PrefsReader in ControllerAdapter(18, ..):
 * an R8 kind of that merged class with no code of its own, so the store is held as it is.
 */
public final class ControllerTaskRunner {
    public final PrefsReader controllerAdapter;
    public final ThreadTracker taskQueue;

    public ControllerTaskRunner(PrefsReader controllerAdapter, ThreadTracker taskQueue) {
        this.controllerAdapter = controllerAdapter;
        this.taskQueue = taskQueue;
    }
}
