package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity;

/**
 * The citizen's request detail fetch (RequestRepository.fetchRequest by token, MyRequestDetailActivity.onCreate): the
 * loaded request becomes the presenter's listState and fills the request card; a failure dismisses the loader and
 * shows the load error (2131952490, as the screen does for a missing token and the service load does on failure).
 * TaggedHolder kind 14 holds another version's presenter flow (its own service/user loads), so this is written from
 * this activity's side.
 */
public final class RequestDetailLoadedCallback implements DataSourceCallback<QuestionnaireState> {
    public final MyRequestDetailPresenter presenter;

    public RequestDetailLoadedCallback(MyRequestDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(QuestionnaireState request) {
        this.presenter.listState = request;
        MyRequestDetailActivity activity = this.presenter.activity;
        activity.dismissLoading();
        activity.bindRequest(request);
    }

    @Override
    public final void onFail(DataSourceResponse response) {
        MyRequestDetailActivity activity = this.presenter.activity;
        String message = this.presenter.resourceProvider.getString(2131952490);
        activity.dismissLoading();
        activity.messageDisplayer.showMessage(message, true);
    }
}
