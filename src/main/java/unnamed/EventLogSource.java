package unnamed;

/**
 * The request messages source over the client the app type picks (SwitchingProvider3 case 340: the citizen ApiMessageGateway or the administration CitizenCommentRepository).
 */
public final class EventLogSource {
    public final DataSourceGateway client;

    public EventLogSource(DataSourceGateway client) {
        this.client = client;
    }
}
