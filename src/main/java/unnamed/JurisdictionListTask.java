package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;

import java.util.List;

/**
 * Loads the jurisdiction list through a JurisdictionHolder's repository on its ThreadTracker and hands it to the
 * callback (the filter screens' jurisdiction filters, ConfigConsumer case 0); a failure goes to callback.onFail.
 */
public final class JurisdictionListTask implements TaskCallback {
    public final JurisdictionHolder holder;
    public final DataSourceCallback callback;
    public List result;

    public JurisdictionListTask(JurisdictionHolder holder, DataSourceCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void execute() throws DataSourceException {
        this.result = this.holder.repository.fetchList(false);
    }

    @Override
    public final void onSuccess() {
        this.callback.onSuccess(this.result);
    }

    @Override
    public final void onError(DataSourceException e) {
        this.callback.onFail(e.getReason());
    }
}
