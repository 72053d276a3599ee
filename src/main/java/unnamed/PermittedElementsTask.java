package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.Collections;
import java.util.List;

/**
 * Loads the jurisdiction elements the user's permissions give access to (kind 3 of the R8-merged BackgroundTask, as its
 * own task; run on JurisdictionElementSource.taskQueue): the element repository's fetchByPermissions with the given
 * permissions for the jurisdiction, no access token, and the optional user key; the list (empty until loaded) or the
 * failure's reason goes to the callback.
 */
public final class PermittedElementsTask implements TaskCallback {
    public final JurisdictionElementSource source;
    public final String userKey;
    public final String jurisdictionId;
    public final List permissions;
    public final Callback2 callback;
    public List result = Collections.emptyList();

    public PermittedElementsTask(JurisdictionElementSource source, String userKey, String jurisdictionId, List permissions,
            Callback2 callback) {
        this.source = source;
        this.userKey = userKey;
        this.jurisdictionId = jurisdictionId;
        this.permissions = permissions;
        this.callback = callback;
    }

    @Override
    public final void execute() throws DataSourceException {
        this.result = this.source.repository.fetchByPermissions(this.permissions, this.jurisdictionId, null, this.userKey,
                com.zenvemex.core.domain.model.JurisdictionElementSearcherType.NONE);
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
