package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A map overlay's task for the requests whose quick transitions finished (OfflineTaskNotificationListener): run on the
 * overlay presenter's tracker, it hands the request ids to the overlay's callback (OverlayTransitionsCallback).
 */
public final class TaskDetailsRequest implements TaskCallback {
    public final MapOverlayPresenter presenter;
    public final List<String> requestIds;
    public final Function1 callback;

    public TaskDetailsRequest(MapOverlayPresenter presenter, List<String> requestIds, Function1 callback) {
        this.presenter = presenter;
        this.requestIds = requestIds;
        this.callback = callback;
    }

    @Override
    public void execute() {
    }

    @Override
    public void onSuccess() {
        callback.invoke(requestIds);
    }

    @Override
    public void onError(DataSourceException error) {
    }
}
