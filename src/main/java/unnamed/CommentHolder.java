package unnamed;

/**
 * An app-scoped binding RequestActivity hands to RequestPresenter: the thread its background work runs on,
 * for the comment access change (RequestPresenter.updateAccess: a CommentAccessTask). The presenter reads only `queue`; the task it queues carries the rest.
 */
public final class CommentHolder {
    public final ThreadTracker queue;

    public CommentHolder(ThreadTracker queue) {
        this.queue = queue;
    }
}
