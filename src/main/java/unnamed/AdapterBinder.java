package unnamed;

import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

/**
 * The design RequestFilterFolderListActivity's lists and dialogs take once the design config has loaded
 * (onDesignConfigLoaded builds it with the main colour): the screen, its dialog service, the colour and the
 * resources. No file of the tree reads it.
 */
public final class AdapterBinder {
    public final RequestFilterFolderListActivity activity;
    public final ServiceHub dialogs;
    public final int primaryColor;
    public final ResourceProvider resources;

    public AdapterBinder(RequestFilterFolderListActivity activity, ServiceHub dialogs, int primaryColor, ResourceProvider resources) {
        this.activity = activity;
        this.dialogs = dialogs;
        this.primaryColor = primaryColor;
        this.resources = resources;
    }
}
