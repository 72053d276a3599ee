package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;

/**
 * The item handler of ServiceHub's chooser dialog (CompositeCallback): target is the ServiceHub,
 * retainProxy the flag its choice goes on with (ListContainerAdapter reads both).
 */
public final class ProxyDialogHandler {
    public final boolean retainProxy;
    public final Object target;

    public ProxyDialogHandler(Object androidExtensions, boolean z) {
        this.target = androidExtensions;
        this.retainProxy = z;
    }

    /** A row was chosen: like a single choice in showPermissionDialog, the dialog closes and the choice goes on. */
    public void select(AssigneeUserType type) {
        ServiceHub hub = (ServiceHub) this.target;
        ((DialogWrapper) hub.third).dismiss();
        ((SelectionHandler) hub.second).select(type, this.retainProxy);
    }
}
