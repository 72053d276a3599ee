/*
 * Maps an AdditionalDataRequest to a service-table row for SQLiteTableManager.
 * getInsertOrUpdateCondition finds any existing row by the request's type id, and toContentValues
 * builds the row from that type and stamps it with the current time.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

import java.util.Calendar;

public final class ServiceRecordConverter implements SQLiteTableManager.DBObjectConvertible {
    public final ServiceDataSource tableContext;
    public final ServiceContentConverter queryContext;

    public ServiceRecordConverter(ServiceDataSource serviceDataSource, ServiceContentConverter serviceContentConverter) {
        this.tableContext = serviceDataSource;
        this.queryContext = serviceContentConverter;
    }

    @Override
    public final SelectQuery getInsertOrUpdateCondition(final Object o) {
        final AdditionalDataRequest request = (AdditionalDataRequest) o;
        // getClass() throws a NullPointerException on a null argument before any table access.
        request.getClass();
        // Matches rows on the service id column, so the insert-or-update keys on request.type.id
        // alone.
        return this.tableContext.serviceTable.getSelectQueryForCondition(ServiceColumn.COLUMN_SERVICE_ID, request.type.id);
    }

    @Override
    public final ContentValues toContentValues(final Object o) {
        final AdditionalDataRequest request = (AdditionalDataRequest) o;
        request.getClass();
        final ContentValues items = this.queryContext.buildContentValues(request.type);
        final SQLiteTableManager sQLiteTableManager = this.tableContext.serviceTable;
        // The timestamp is the current wall-clock time in milliseconds and is taken again on every
        // conversion, even when the content is unchanged.
        sQLiteTableManager.put(items, ServiceColumn.COLUMN_LAST_UPDATE, Long.valueOf(Calendar.getInstance().getTimeInMillis()));
        return items;
    }
}
