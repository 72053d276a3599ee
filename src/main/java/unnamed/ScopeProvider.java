package unnamed;

import com.zenvemex.android_base.domain.use_case.DataSourceCallback;

import java.util.List;

/**
 * The user-permission checker of the old screens (ActivityInjector fills it from the scopeProviderProvider binding:
 * TransitionRecordHistoryActivity, RequestActivity/RequestPresenter, RequestFilterFolderListActivity,
 * RequestListActivity, MyRequestDetailActivity). checkPermissions asks the permissions repository about every entry
 * (user and permission) on a ThreadTracker thread and answers on the main thread with the list of the UserPermissions
 * granted, or with the data source's failure. DeferredAction variant 0 checks a single entry through `permissions`.
 */
public final class ScopeProvider {
    public final UserPermissionsRepository permissions;
    public final ThreadTracker tracker;

    public ScopeProvider(UserPermissionsRepository permissions, ThreadTracker tracker) {
        this.permissions = permissions;
        this.tracker = tracker;
    }

    public final void checkPermissions(List entries, DataSourceCallback callback) {
        this.tracker.startThread(new PermissionsCheckTask(this, entries, callback), false);
    }
}
