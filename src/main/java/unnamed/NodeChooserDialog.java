package unnamed;

import android.app.Activity;

import java.util.List;

/**
 * The planned service node chooser of RequestPlanningView: a custom dialog (layout 2131558546, ServiceHub.createCustomDialog)
 * listing the nodes; picking one goes to the callback. The dialog can be dismissed with back or by tapping outside.
 * Kind 17 of the R8-merged MultiCallback (its (Activity, ServiceHub, List, DialogCallback) constructor), moved here;
 * the view is bound by NodeChooserBinder (kind 0 of the R8-merged CameraSessionTask).
 */
public final class NodeChooserDialog {
    public final DialogWrapper target;

    public NodeChooserDialog(Activity activity, ServiceHub serviceHub, List list, ItemSelectedCallback callback) {
        DialogWrapper dialog = serviceHub.createCustomDialog(2131558546, new NodeChooserBinder(this, activity, list, callback));
        this.target = dialog;
        dialog.setCancelable(true);
    }
}
