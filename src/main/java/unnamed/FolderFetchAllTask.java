package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.Collections;
import java.util.List;

/**
 * Reads the stored root zones (type 12 of the R8-merged TaskDispatchRunnable, as its own task; the filter folders
 * screen's lookup, whose answer FilterResultCallback kind 6 draws as the zone rows): the list (empty until read) goes to
 * the listener, a failure's reason too.
 */
public final class FolderFetchAllTask implements TaskCallback {
    public final ZoneStore source;
    public final ValueCallback listener;
    public List result = Collections.emptyList();

    public FolderFetchAllTask(ZoneStore source, ValueCallback listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void execute() throws DataSourceException {
        SQLiteTableManager tableManager = this.source.tableManager;
        this.result = tableManager.selectList(
                new SelectQuery(tableManager.buildIsEmptyQuery(ZoneTableColumn.COLUMN_PARENT), new String[0]), new ZoneCursorMapper(this.source));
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
