package unnamed;

import android.app.Activity;

/**
 * RequestListActivity's dialog factory in the screen's colours: built again on every design-config load
 * (onDesignConfigLoaded) from the activity, its ServiceHub dialog factory, the main colour and the resources. Nothing in
 * the tree reads it back, so it only keeps what it is built from.
 */
public final class ThemedDialogFactory {
    public final Activity activity;
    public final ServiceHub dialogFactory;
    public final int mainColor;
    public final ResourceProvider resourceProvider;

    public ThemedDialogFactory(Activity activity, ServiceHub dialogFactory, int mainColor, ResourceProvider resourceProvider) {
        this.activity = activity;
        this.dialogFactory = dialogFactory;
        this.mainColor = mainColor;
        this.resourceProvider = resourceProvider;
    }
}
