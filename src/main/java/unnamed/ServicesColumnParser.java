/*
 * Maps each cursor row to the list of services stored as one comma-separated string in
 * COLUMN_SERVICES, read through the dbHelper's servicesBySubProjectTable.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class ServicesColumnParser implements SQLiteTableManager.DBObjectParsable {
    public final ServiceDataSource dbHelper;

    public ServicesColumnParser(ServiceDataSource dbHelper) {
        this.dbHelper = dbHelper;
    }

    @Override
    public final Object processNextItemInCursor(Cursor cursor) {
        String services = dbHelper.servicesBySubProjectTable.getString(cursor, ServicesBySubProjectTable.COLUMN_SERVICES);
        // An empty string yields EmptyList.INSTANCE; anything else is split on every comma with no
        // trimming and empty parts kept, so "a,,b" gives "a", "" and "b".
        return services.length() > 0 ? CollectionsKt.toMutableList(StringsKt.split(services, new String[]{","}, false, 0)) : EmptyList.INSTANCE;
    }
}
