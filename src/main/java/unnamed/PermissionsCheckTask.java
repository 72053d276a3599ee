package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * ScopeProvider.checkPermissions' background work: keeps the permission of every entry the repository grants (in
 * entry order, each once) and hands the list to the callback; a failure of the repository goes to callback.onFail.
 */
public final class PermissionsCheckTask implements TaskCallback {
    public final ScopeProvider owner;
    public final List entries;
    public final DataSourceCallback callback;
    public final ArrayList granted = new ArrayList();

    public PermissionsCheckTask(ScopeProvider owner, List entries, DataSourceCallback callback) {
        this.owner = owner;
        this.entries = entries;
        this.callback = callback;
    }

    @Override
    public final void execute() throws DataSourceException {
        for (Object item : this.entries) {
            PermissionEntry entry = (PermissionEntry) item;
            if (this.owner.permissions.hasPermission(entry) && !this.granted.contains(entry.permission)) {
                this.granted.add(entry.permission);
            }
        }
    }

    @Override
    public final void onSuccess() {
        this.callback.onSuccess(this.granted);
    }

    @Override
    public final void onError(DataSourceException e) {
        this.callback.onFail(e.getReason());
    }
}
