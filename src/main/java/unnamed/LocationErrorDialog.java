/*
 * Builds a cancelable location error dialog while constructing and keeps it in dialog. The
 * MultiRoleHolder must carry a ServiceHub first and a ResourceProvider second, or the casts throw.
 * The message and button text come from the location_error and ok string resources.
 */
package unnamed;

import com.zenvemex.android_base.R;

public final class LocationErrorDialog {
    public final ItemActions dialog;

    public LocationErrorDialog(final MultiRoleHolder indicationSender) {
        super();
        final ServiceHub hub = (ServiceHub) indicationSender.first;
        final ResourceProvider resourceProvider = (ResourceProvider) indicationSender.second;
        final DialogConfig config = new DialogConfig(resourceProvider.getString(R.string.location_error), resourceProvider.getString(R.string.ok), null, 2131230844, 0, 44);

        final DelegatingCallback action = new DelegatingCallback(13,  this);
        final ItemActions hideCallback=ServiceHub.buildDialog(hub,config,new TaskDispatcher(22,action),null,12);
        hideCallback.setCancelable(true);

        this.dialog = hideCallback;
    }
}
