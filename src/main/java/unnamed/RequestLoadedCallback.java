package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;

/**
 * RequestPresenter's request-loaded callback (RequestRepository.fetchRequest; the role of ImageReaderWrapper's kind 11,
 * built by RequestPresenter and RequestActivityCallbacks as (presenter, false, null), copied here from the hub's default
 * branches of onSuccess/onError). Answers that arrive after the screen is gone are ignored. The loaded request becomes the
 * presenter's state; with the flag set, its service is loaded too (the hub's imageLoader.load(imageCollectionId, ...)
 * with RequestDataListener kind 0, which takes the loaded service, an AdditionalDataRequest: the presenter's
 * listenerDispatcher loads a service by id, and RequestDetailParser puts the request's service id in description).
 * A null request is reported as a module error. Presenter members as RequestPresenter spells them (state, loadRequest,
 * onLoadError).
 */
public final class RequestLoadedCallback implements DataSourceCallback {
    public final RequestPresenter target;
    public final boolean flag;
    public final RequestHost value;

    public RequestLoadedCallback(RequestPresenter requestPresenter, boolean flag, RequestHost requestHost) {
        this.target = requestPresenter;
        this.flag = flag;
        this.value = requestHost;
    }

    @Override
    public void onSuccess(Object list) {
        QuestionnaireState qnaireRep = (QuestionnaireState) list;
        RequestPresenter presenter = this.target;
        // Results that arrive after the view is gone are ignored. The error path below
        // does the same.
        if (presenter.activity == null) {
            return;
        }

        presenter.state = qnaireRep;
        if (qnaireRep != null) {
            // The service is loaded only when the flag is set and the id is
            // non-null. A null result is reported as a module error.
            if (this.flag) {
                String serviceId = qnaireRep.description;
                if (serviceId != null) {
                    presenter.listenerDispatcher.registerListener(serviceId, new RequestDataListener(presenter, 0));
                }

            }

            presenter.loadRequest(this.value);
            presenter.hideLoading();
        } else {
            presenter.onLoadError(new DataSourceResponse(DataSourceResponseStatus.MODULE_ERROR));
        }
    }

    @Override
    public void onFail(DataSourceResponse response) {
        RequestPresenter presenter = this.target;
        if (presenter.activity == null) {
            return;
        }

        presenter.onLoadError(response);
    }
}
