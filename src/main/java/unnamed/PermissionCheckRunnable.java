package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.core.domain.model.UserPermission;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * RequestFilterFolderPresenter.refreshUi's permission lookup, run on the checker's thread: for each jurisdiction of the
 * screen whether the user holds the permission (the user-permission store, PermissionEntry of the permission alone),
 * keyed by jurisdiction code in the list's order. The map, or the failure's reason, goes to the callback.
 */
public final class PermissionCheckRunnable implements TaskCallback {
    public final ScopeProvider checker;
    public final List<Jurisdiction> jurisdictions;
    public final UserPermission permission;
    public final ValueCallback callback;
    public final LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();

    public PermissionCheckRunnable(ScopeProvider checker, List<Jurisdiction> jurisdictions, UserPermission permission,
                                   ValueCallback callback) {
        this.checker = checker;
        this.jurisdictions = jurisdictions;
        this.permission = permission;
        this.callback = callback;
    }

    @Override
    public final void execute() throws DataSourceException {
        if (jurisdictions == null) {
            return;
        }
        boolean granted = checker.permissions.hasPermission(new PermissionEntry(permission, null));
        for (Jurisdiction jurisdiction : jurisdictions) {
            result.put(jurisdiction.getCode(), granted);
        }
    }

    @Override
    public final void onSuccess() {
        callback.onResult(result);
    }

    @Override
    public final void onError(DataSourceException e) {
        callback.onError(e.getReason());
    }
}
