package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

/**
 * The pending request events (the offline actions waiting to be sent) in PendingRequestDbHelper's table
 * (SwitchingProvider3 case 206); ActionEventParser reads the rows through tableManager.
 */
public final class RequestEventRepository {
    public final SQLiteTableManager tableManager;

    public RequestEventRepository(PendingRequestDbHelper dbHelper) {
        this.tableManager = new SQLiteTableManager(dbHelper, "PendingProcessingRequestTable");
    }
}
