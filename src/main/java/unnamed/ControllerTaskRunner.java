package unnamed;

/**
 * Runs the controller adapter's tasks on the task queue (SwitchingProvider3 case 287).
 */
public final class ControllerTaskRunner {
    public final ControllerAdapter controllerAdapter;
    public final ThreadTracker taskQueue;

    public ControllerTaskRunner(ControllerAdapter controllerAdapter, ThreadTracker taskQueue) {
        this.controllerAdapter = controllerAdapter;
        this.taskQueue = taskQueue;
    }
}
