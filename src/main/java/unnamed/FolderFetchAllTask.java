package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.Collections;
import java.util.List;

/**
 * Reads everything the folder repository holds (type 12 of the R8-merged TaskDispatchRunnable, as its own task; the
 * filter folders screen's folder lookup, run on the repository's executor): the list (empty until read) goes to the
 * listener, a failure's reason too.
 */
public final class FolderFetchAllTask implements TaskCallback {
    public final FolderRepository source;
    public final ValueCallback listener;
    public List result = Collections.emptyList();

    public FolderFetchAllTask(FolderRepository source, ValueCallback listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void execute() throws DataSourceException {
        this.result = this.source.repository.fetchAll();
    }

    @Override
    public final void onSuccess() {
        this.listener.onResult(this.result);
    }

    @Override
    public final void onError(DataSourceException e) {
        this.listener.onError(e.getReason());
    }
}
