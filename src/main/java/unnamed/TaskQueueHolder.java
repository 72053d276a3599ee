package unnamed;

/**
 * An app-scoped binding RequestActivity hands to RequestPresenter: the thread its background work runs on,
 * for the work request's field configuration load (RequestPresenter.loadRequest: a TaskDispatchRunnable over the workspace's field ids). The presenter reads only `queue`; the task it queues carries the rest.
 */
public final class TaskQueueHolder {
    public final ThreadTracker queue;

    public TaskQueueHolder(ThreadTracker queue) {
        this.queue = queue;
    }
}
