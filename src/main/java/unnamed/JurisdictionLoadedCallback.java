package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;

/**
 * RequestPresenter.loadRequest's jurisdiction load (ConfigReader.load with the request's jurisdiction code; the
 * presenter built it as `new MultiTypeHolder(4, this, hostData)`, a kind of the R8-merged holder whose body in the
 * tree belongs to the citizen detail presenter: jurisdiction loaded -> stored on the presenter, then the next load;
 * a null one is a JURISDICTION_ERROR; answers after the screen is gone are dropped). Here the next step is the
 * permission check, which carries the host data on to bindRequestView (fetchPermissions -> RequestScreenCallback
 * kind 0): the host data reaches this callback only, of the loads loadRequest starts.
 */
public final class JurisdictionLoadedCallback implements DataSourceCallback {
    public final RequestPresenter presenter;
    public final RequestHost host;

    public JurisdictionLoadedCallback(RequestPresenter presenter, RequestHost host) {
        this.presenter = presenter;
        this.host = host;
    }

    @Override
    public final void onSuccess(Object result) {
        Jurisdiction jurisdiction = (Jurisdiction) result;
        RequestPresenter presenter = this.presenter;
        if (presenter.activity == null) {
            return;
        }
        if (jurisdiction != null) {
            presenter.jurisdiction = jurisdiction;
            RequestPresenter.fetchPermissions(presenter, this.host);
        } else {
            presenter.onLoadError(new DataSourceResponse(DataSourceResponseStatus.JURISDICTION_ERROR));
        }
    }

    @Override
    public final void onFail(DataSourceResponse response) {
        if (this.presenter.activity != null) {
            this.presenter.onLoadError(response);
        }
    }
}
