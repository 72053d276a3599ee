package unnamed;

/**
 * An app-scoped binding RequestActivity hands to RequestPresenter: the thread its background work runs on,
 * for the comment response post (RequestPresenter.submitResponse: an AsyncCallTask with the attachments and the source type). The presenter reads only `queue`; the task it queues carries the rest.
 */
public final class ScreenLoader {
    public final ThreadTracker queue;

    public ScreenLoader(ThreadTracker queue) {
        this.queue = queue;
    }
}
