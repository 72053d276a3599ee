package unnamed;

/**
 * What the metadata edit screen (EditMetadataRequestActivity) loads its form with: the request (RequestRepository's
 * data source, as RequestFetchTask reads it), the request's service with its additional-data questions
 * (ServiceRepository.getServiceById, as ListenerDispatcher's ServiceLoadTask reads it) and the thread the load runs
 * on (MetadataFormLoadTask).
 */
public final class RequestDetailHolder {
    public final RequestRepository requestRepository;
    public final ServiceRepository serviceRepository;
    public final ThreadTracker worker;

    public RequestDetailHolder(RequestRepository requestRepository, ServiceRepository serviceRepository, ThreadTracker worker) {
        this.requestRepository = requestRepository;
        this.serviceRepository = serviceRepository;
        this.worker = worker;
    }
}
