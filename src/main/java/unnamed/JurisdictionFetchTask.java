package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;
import com.zenvemex.core.data.repository.JurisdictionRepository;

/**
 * ConfigReader.fetchJurisdiction's background work: reads one jurisdiction by id (the stored one, or the list
 * fetched again once) and hands it to the callback on the main thread.
 */
public final class JurisdictionFetchTask implements TaskCallback {
    public final JurisdictionRepository repository;
    public final String jurisdictionId;
    public final DataSourceCallback callback;
    public Jurisdiction result;

    public JurisdictionFetchTask(JurisdictionRepository repository, String jurisdictionId, DataSourceCallback callback) {
        this.repository = repository;
        this.jurisdictionId = jurisdictionId;
        this.callback = callback;
    }

    @Override
    public final void execute() throws DataSourceException {
        this.result = this.repository.fetchOneWithId(this.jurisdictionId);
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
