package unnamed;

public final class RequestBundle {
    public final ThreadTracker client;
    public final TaskHolder endpoint;
    public final EventDispatcher eventProvider;

    public RequestBundle(ThreadTracker threadTracker, TaskHolder taskHolder, EventDispatcher eventDispatcher) {
        eventDispatcher.getClass();
        this.client = threadTracker;
        this.endpoint = taskHolder;
        this.eventProvider = eventDispatcher;
    }
}
