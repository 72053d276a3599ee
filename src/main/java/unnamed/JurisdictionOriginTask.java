package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.Jurisdiction;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Maps each jurisdiction's code to its originCreate (type 10 of the R8-merged TaskDispatchRunnable, as its own task):
 * the map is keyed by code, and a repeated code overwrites the earlier value but keeps its first position. The map goes
 * to the listener; a failure is not reported.
 */
public final class JurisdictionOriginTask implements TaskCallback {
    public final List<Jurisdiction> jurisdictions;
    public final ValueCallback listener;
    public final LinkedHashMap<String, Object> result = new LinkedHashMap<>();

    public JurisdictionOriginTask(List<Jurisdiction> jurisdictions, ValueCallback listener) {
        this.jurisdictions = jurisdictions;
        this.listener = listener;
    }

    @Override
    public final void execute() throws DataSourceException {
        for (Jurisdiction jurisdiction : this.jurisdictions) {
            this.result.put(jurisdiction.getCode(), jurisdiction.getOriginCreate());
        }
    }

    @Override
    public final void onSuccess() {
        this.listener.onResult(this.result);
    }

    @Override
    public final void onError(DataSourceException e) {
        e.getReason();
    }
}
