package unnamed;

/**
 * The status flow RequestActivity hands to RequestPresenter (its statusFlowHolder; ActivityInjector case 16): the
 * presenter reads only `repository`, whose load gives the statuses the request may move to (loadStatusFlow).
 */
public final class RequestStatusFlowHolder {
    public final StatusFlowRepository repository;

    public RequestStatusFlowHolder(StatusFlowRepository repository) {
        this.repository = repository;
    }
}
