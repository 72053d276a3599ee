package unnamed;

/**
 * The user subscriptions' remote client (SwitchingProvider3 case 695; the first of
 * AppComponent.createSubscriptionRepository()'s triple): the news remote source and the event mapper.
 */
public final class JurisdictionDataClient {
    public final NewsRemoteDataSource remoteSource;
    public final EventMapper eventMapper;

    public JurisdictionDataClient(NewsRemoteDataSource remoteSource, EventMapper eventMapper) {
        this.remoteSource = remoteSource;
        this.eventMapper = eventMapper;
    }
}
