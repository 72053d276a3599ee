package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.ArrayList;

/**
 * Loads the quick auto-assign categories of a request (DataLoadTask type 26 as its own task; run on
 * ConfigSession.session) and shows them through the request screen's DataListener: the categories the request is
 * already assigned to take precedence (onItemsLoaded), else the available ones (onItemsSelected), else the empty
 * state (onRefresh); the list button shows the available categories when the auto-assign may also start the request
 * (onListLoaded), else it goes (onDismiss). A failure goes to onResponse.
 */
public final class QuickAutoAssignTask implements TaskCallback {
    public final ConfigSession source;
    public final MapElementData request;
    public final DataListener listener;
    public PictureHolder result;

    public QuickAutoAssignTask(ConfigSession source, MapElementData request, DataListener listener) {
        this.source = source;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void execute() throws DataSourceException {
        this.result = this.source.settings.getQuickAutoassignCategories(this.request.elementId);
    }

    @Override
    public final void onSuccess() {
        DataListener view = this.listener;
        PictureHolder categories = this.result;
        if (!categories.getAlreadyAssignedCategories().isEmpty()) {
            view.onItemsLoaded(new ArrayList(categories.getAlreadyAssignedCategories()));
        } else if (!categories.getAvailableCategories().isEmpty()) {
            view.onItemsSelected(new ArrayList(categories.getAvailableCategories()));
        } else {
            view.onRefresh();
        }
        if (categories.getCanAutoassignAndStart()) {
            view.onListLoaded(new ArrayList(categories.getAvailableCategories()));
        } else {
            view.onDismiss();
        }
    }

    @Override
    public final void onError(DataSourceException e) {
        this.listener.onResponse(e.getReason());
    }
}
