package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

/**
 * RequestPresenter.bindRequestView's listener of the host data's service nodes (ServiceNodesByIdsTask; the presenter
 * built it as `new MultiActionHandler(presenter, request, false, 29)`, whose kind falls to that hub's default branch:
 * an empty list, or a failure, goes on with the request's status flow (the hub's H(request), the presenter's
 * loadStatusFlow, which bindRequestView runs itself when the host data has no nodes); loaded nodes become the
 * request's data sources (the hub's G(list): bindDataSources, the presenter method R8 named just before
 * loadStatusFlow).
 */
public final class ServiceNodesLoadedCallback implements ValueCallback {
    public final RequestPresenter presenter;
    public final QuestionnaireState request;

    public ServiceNodesLoadedCallback(RequestPresenter presenter, QuestionnaireState request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public final void onResult(Object value) {
        java.util.List nodes = (java.util.List) value;
        if (ListEmptyChecks.isEmpty(nodes)) {
            this.presenter.loadStatusFlow(this.request);
        } else {
            this.presenter.bindDataSources(nodes);
        }
    }

    @Override
    public final void onError(DataSourceResponse reason) {
        this.presenter.loadStatusFlow(this.request);
    }
}
