package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

/**
 * A unit of background work that ThreadTracker runs on its own thread: execute runs there, and
 * then, on the main thread, onSuccess, or onError with the data source's failure.
 */
public interface TaskCallback {
    void execute() throws DataSourceException;

    void onSuccess();

    void onError(DataSourceException e);
}
