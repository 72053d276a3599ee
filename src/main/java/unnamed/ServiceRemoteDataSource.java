package unnamed;

/**
 * The services' remote side (SwitchingProvider3 case 327; ServiceRepository's remoteDataSource): the mapper of a service's detail
 * (status nodes, sponsoring info, question list), the mapper of service lists and the API client of the service calls.
 */
public final class ServiceRemoteDataSource {
    public final SponsoringInfoParser serviceDetailMapper;
    public final ServiceMapper serviceMapper;
    public final ConfigStorage apiClient;

    public ServiceRemoteDataSource(SponsoringInfoParser serviceDetailMapper, ServiceMapper serviceMapper, ConfigStorage apiClient) {
        this.serviceDetailMapper = serviceDetailMapper;
        this.serviceMapper = serviceMapper;
        this.apiClient = apiClient;
    }
}
