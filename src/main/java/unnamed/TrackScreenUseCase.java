package unnamed;

/**
 * The comments matching a query (a request's description or a jurisdiction code): the messages source's items for it,
 * fetched as TrackEventUseCase fetches them.
 */
public final class TrackScreenUseCase extends TrackEventUseCase {
    public TrackScreenUseCase(EventLogSource source) {
        super(source);
    }
}
