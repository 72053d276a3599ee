package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;
import com.zenvemex.core.data.repository.JurisdictionRepository;

/**
 * ConfigReader.load's background work: reads one jurisdiction by its code (the stored one, or the list fetched again
 * once; an unknown code fails with JURISDICTION_ERROR) and hands it to the callback on the main thread.
 */
public final class JurisdictionCodeFetchTask implements TaskCallback {
    public final JurisdictionRepository repository;
    public final String code;
    public final DataSourceCallback callback;
    public Jurisdiction result;

    public JurisdictionCodeFetchTask(JurisdictionRepository repository, String code, DataSourceCallback callback) {
        this.repository = repository;
        this.code = code;
        this.callback = callback;
    }

    @Override
    public final void execute() throws DataSourceException {
        this.result = this.repository.fetchOneWithCode(this.code);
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
