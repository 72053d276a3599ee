package unnamed;

/**
 * The citizen's own requests as the map and filter screens load them (ActivityInjector cases 12 and 17 build
 * one per screen from AppComponent.configSessionBinding() and a fresh ThreadTracker): `source` is the request API
 * pair (IndexedHandler kind 17: RequestsRemoteApi + RequestDetailParser) the load tasks read, `tracker` the thread
 * they run on. MyRequestsMapPresenter holds it as its repository, RequestFilterController as its interactor.
 */
public final class MapSettings {
    public final IndexedHandler source;
    public final ThreadTracker tracker;

    public MapSettings(IndexedHandler source, ThreadTracker tracker) {
        this.source = source;
        this.tracker = tracker;
    }
}
