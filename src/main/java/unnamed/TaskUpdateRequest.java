package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

/** Updates one changed request of a category under its filter on the category's tracker; when done, onDone (ConfigRemovedCallback). */
public final class TaskUpdateRequest implements TaskCallback {
    public final TaskHolder holder;
    public final String requestId;
    public final IssueData filter;
    public final LoadResultCallback onDone;

    public TaskUpdateRequest(TaskHolder holder, String requestId, IssueData filter, LoadResultCallback onDone) {
        this.holder = holder;
        this.requestId = requestId;
        this.filter = filter;
        this.onDone = onDone;
    }

    @Override
    public void execute() {
        holder.update.invoke(requestId, filter);
    }

    @Override
    public void onSuccess() {
        onDone.onSuccess(null);
    }

    @Override
    public void onError(DataSourceException error) {
        onDone.onError(error.getReason());
    }
}
