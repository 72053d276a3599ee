package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the service nodes of the given ids from the local service node table (type 0 of the R8-merged ApiTask, as its
 * own task; run on ModelBundle.model): the rows whose id is one of the ids, parsed as the node store's rows are. A null
 * read gives an empty list, so the listener never gets null; a failure goes to the listener with its reason.
 */
public final class ServiceNodesByIdsTask implements TaskCallback {
    public final ModelBundle source;
    public final List ids;
    public final ValueCallback listener;
    public List result = Collections.emptyList();

    public ServiceNodesByIdsTask(ModelBundle source, List ids, ValueCallback listener) {
        this.source = source;
        this.ids = ids;
        this.listener = listener;
    }

    @Override
    public final void execute() throws DataSourceException {
        ServiceNodeStore store = this.source.metadata.localSource;
        SQLiteTableManager table = store.tableManager;
        List idList = this.ids;
        // One bound query per id, in the order of the ids; an id with no row adds nothing.
        List list = table.executeFetchTask((SQLiteTableManager.FetchTask<List>) (SQLiteDatabase db) -> {
            ArrayList nodes = new ArrayList();
            if (idList != null) {
                for (Object id : idList) {
                    nodes.addAll(table.selectList(db, table.getSelectQueryForCondition(ServiceNodeColumn.COLUMN_ID, (String) id),
                            new ServiceNodeParser(store, db)));
                }
            }
            return nodes;
        });
        this.result = list != null ? list : Collections.emptyList();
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
