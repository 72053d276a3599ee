package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;

/**
 * The answer to the my-requests map's closing task (MyRequestsMapPresenter.closeIfNeeded; kind 15 of the R8-merged
 * TaggedHolder): whatever the repository task answers, success or failure, the map screen finishes.
 */
public final class FinishViewCallback implements DataSourceCallback {
    public final MyRequestsMapPresenter presenter;

    public FinishViewCallback(MyRequestsMapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object result) {
        this.presenter.view.finish();
    }

    @Override
    public final void onFail(DataSourceResponse response) {
        this.presenter.view.finish();
    }
}
