/*
 * Load callback for an item's actions. A data-load result shows a long error toast. A permission
 * list either registers an ItemActionHandler for the item or shows a long toast.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.core.domain.model.UserPermission;

import java.util.List;

public final class PermissionCallback implements ListLoadCallback {
    public final ItemActionsController context;
    public final MapElementData item;

    public PermissionCallback(ItemActionsController itemActionsController, MapElementData mapElementData) {
        this.context = itemActionsController;
        this.item = mapElementData;
    }

    @Override
    public final void onDataLoaded(DataSourceResponse dataSourceResponse) {
        // The Activity is reached through the controller's owner, which is cast to
        // ItemActionsController and whose host is cast to Activity; 1 is Toast.LENGTH_LONG.
        Toast.makeText((Activity) ((ItemActionsController) this.context.owner).host, R.string.error_load_data, 1).show();
    }

    @Override
    public final void onPermissionResult(Object obj) {
        List list = (List) obj;
        // Both permissions are required, and the handler is registered on the host under the
        // item's description.
        if (list.contains(UserPermission.REQUESTS_PRIORITY) && list.contains(UserPermission.REQUESTS_EDIT)) {
            ((ListenerDispatcher) this.context.host).registerListener(this.item.description, new ItemActionHandler(this.context, this.item));
        } else {
            Toast.makeText((Activity) ((ItemActionsController) this.context.owner).host, 2131953084, 1).show();
        }
    }
}
