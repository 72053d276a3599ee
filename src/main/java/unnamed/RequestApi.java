package unnamed;

import android.app.Activity;

import com.zenvemex.core.ui.utils.PermissionChecker;

/**
 * Activity-scoped binding 5 of the activity component (SwitchingProvider2 kind 0): the permission
 * checks of one activity. The old request screens hand it to the attachment picker, whose image
 * capture asks `permissionChecker.checkPermissionsToAsk(..)` before opening the camera.
 */
public final class RequestApi {
    public final Activity activity;
    public final PermissionChecker permissionChecker;

    public RequestApi(Activity activity) {
        this.activity = activity;
        this.permissionChecker = new PermissionChecker(activity);
    }
}
