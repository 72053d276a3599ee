package unnamed;

/**
 * An app-scoped binding RequestActivity hands to RequestPresenter: the thread its background work runs on,
 * for the request/route search (RequestPresenter.search: an AsyncCallTask by request id and route id). The presenter reads only `queue`; the task it queues carries the rest.
 */
public final class SearchHolder {
    public final ThreadTracker queue;

    public SearchHolder(ThreadTracker queue) {
        this.queue = queue;
    }
}
