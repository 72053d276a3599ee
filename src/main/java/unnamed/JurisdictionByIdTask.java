package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.Jurisdiction;

/**
 * Loads one jurisdiction by its id through the jurisdiction repository (type 12 of the R8-merged DataLoadTask, as its
 * own task; run on JurisdictionLoader.requestQueue): the jurisdiction, or the failure's reason, goes to the callback.
 */
public final class JurisdictionByIdTask implements TaskCallback {
    public final JurisdictionLoader source;
    public final String jurisdictionId;
    public final Callback2 callback;
    public Jurisdiction result;

    public JurisdictionByIdTask(JurisdictionLoader source, String jurisdictionId, Callback2 callback) {
        this.source = source;
        this.jurisdictionId = jurisdictionId;
        this.callback = callback;
    }

    @Override
    public final void execute() throws DataSourceException {
        this.result = this.source.jurisdictionRepository.fetchOneWithId(this.jurisdictionId);
    }

    @Override
    public final void onSuccess() {
        this.callback.onSuccess(this.result);
    }

    @Override
    public final void onError(DataSourceException e) {
        this.callback.onError(e.getReason());
    }
}
