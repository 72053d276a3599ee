/*
 * Immutable holder grouping a ThreadTracker, a kotlin Triple and a RecordFilter. The constructor
 * rejects a null RecordFilter through getClass and does not check the other two.
 */
package unnamed;

public final class RequestBundle {
    public final ThreadTracker client;
    public final kotlin.Triple endpoint;
    public final RecordFilter eventProvider;

    public RequestBundle(ThreadTracker threadTracker, kotlin.Triple taskHolder, RecordFilter eventDispatcher) {
        eventDispatcher.getClass();
        this.client = threadTracker;
        this.endpoint = taskHolder;
        this.eventProvider = eventDispatcher;
    }
}
