package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

/**
 * Posts a comment of a request on a ThreadTracker thread (type 2 of the R8-merged DataLoadTask, as its own task):
 * the comment goes out through the request messages source's client, which answers the stored comment; that comment,
 * or the failure's response, goes to the callback on the main thread.
 */
public final class CommentPostTask implements TaskCallback {
    public final ModelBinding source;
    public final Article comment;
    public final LoadResultCallback callback;
    public Article result;

    public CommentPostTask(ModelBinding source, Article comment, LoadResultCallback callback) {
        this.source = source;
        this.comment = comment;
        this.callback = callback;
    }

    @Override
    public void execute() throws DataSourceException {
        this.result = this.source.model.client.updateItem(this.comment);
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
