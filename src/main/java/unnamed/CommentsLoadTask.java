package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.List;

/**
 * Loads the comments and work notes of a request on a ThreadTracker thread (the list side of CommentPostTask; the
 * notes page's list, whose callback UserListCallback is): the request messages source's client lists them for the
 * request's id; the list, or the failure's response, goes to the callback on the main thread.
 */
public final class CommentsLoadTask implements TaskCallback {
    public final ModelBinding source;
    public final String requestId;
    public final LoadResultCallback callback;
    public List result;

    public CommentsLoadTask(ModelBinding source, String requestId, LoadResultCallback callback) {
        this.source = source;
        this.requestId = requestId;
        this.callback = callback;
    }

    @Override
    public void execute() throws DataSourceException {
        this.result = this.source.model.client.findItems(this.requestId);
    }

    @Override
    public void onSuccess() {
        this.callback.onSuccess(this.result);
    }

    @Override
    public void onError(DataSourceException e) {
        this.callback.onError(e.getReason());
    }
}
