/*
 * Keeps the services a user picked from search results in a local SQLite table through
 * SQLiteTableManager, passing itself to the manager both as the row converter and as the cursor
 * parser. A row is identified by service id plus jurisdiction code, which is the pair used by
 * delete and by the insert-or-update condition. Each save stamps the current time, and fetchAll
 * orders by it. ReportCache reaches this store through the handler registered for a result's
 * class.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The services chosen from search results, kept in the request database's AlmaServiceTable, one
 * row per service and jurisdiction.
 */
public final class ReportQueue implements SQLiteTableManager.DBObjectConvertible<JurisdictionItem>, SQLiteTableManager.DBObjectParsable<JurisdictionItem> {
    /** The columns kept here, under the SQL names of the service table layout AlmaServiceTable is created with. */
    public enum AlmaServiceColumn {
        COLUMN_SERVICE_ID(ServiceColumn.COLUMN_SERVICE_ID),
        /**
         * Despite the constant's name, this column holds item.jurisdictionCode, written from and
         * read back into that field.
         */
        COLUMN_JURISDICTION_ID(ServiceColumn.COLUMN_JURISDICTION_CODE),
        COLUMN_SERVICE_NAME(ServiceColumn.COLUMN_SERVICE_NAME),
        COLUMN_SERVICE_CODE(ServiceColumn.COLUMN_SERVICE_CODE),
        COLUMN_DESCRIPTION(ServiceColumn.COLUMN_SERVICE_DESCRIPTION),
        COLUMN_ICON(ServiceColumn.COLUMN_SERVICE_ICON_URL),
        COLUMN_COLOR(ServiceColumn.COLUMN_SERVICE_COLOR),
        COLUMN_TYPOLOGY_ID(ServiceColumn.COLUMN_TYPOLOGY_ID),
        COLUMN_TYPOLOGY_NAME(ServiceColumn.COLUMN_TYPOLOGY_NAME),
        COLUMN_PARENT_SERVICE_ID(ServiceColumn.COLUMN_SERVICE_PARENT_ID),
        COLUMN_LAST_UPDATE(ServiceColumn.COLUMN_LAST_UPDATE);

        public final ServiceColumn column;

        AlmaServiceColumn(ServiceColumn column) {
            this.column = column;
        }

        /**
         * fetchAll builds its ORDER BY text by string concatenation, which calls toString;
         * returning the ServiceColumn's text puts the SQL column name there instead of the enum
         * constant's name.
         */
        @Override
        public String toString() {
            return column.toString();
        }
    }

    public final SQLiteTableManager executor;

    public ReportQueue(DatabaseProvider databaseProvider) {
        // Fails fast with NullPointerException on a null provider, before the table manager is
        // built.
        databaseProvider.getClass();
        this.executor = new SQLiteTableManager(databaseProvider, "AlmaServiceTable");
    }

    public final void save(JurisdictionItem item) {
        // This class is passed as the converter, and its getInsertOrUpdateCondition matches on the
        // same service id and jurisdiction pair that delete uses.
        executor.insertOrUpdate(item, this);
    }

    public final void delete(JurisdictionItem item) {
        executor.delete(executor.getDeleteQueryForAllConditions(
                new Enum[]{AlmaServiceColumn.COLUMN_SERVICE_ID, AlmaServiceColumn.COLUMN_JURISDICTION_ID},
                new String[]{item.id, item.jurisdictionCode}));
    }

    /** The jurisdiction's chosen services, most recently chosen first. */
    public final List<JurisdictionItem> fetchAll(String jurisdictionCode) {
        // Example: a service saved at time 1000, another at 2000, then the first saved again at
        // 3000; if its row is updated, its LAST_UPDATE becomes 3000, so it comes back first.
        return executor.selectList(executor.getSelectQueryForCondition(AlmaServiceColumn.COLUMN_JURISDICTION_ID, jurisdictionCode,
                AlmaServiceColumn.COLUMN_LAST_UPDATE + " DESC"), this);
    }

    @Override
    public final ContentValues toContentValues(JurisdictionItem item) {
        ContentValues values = new ContentValues();
        executor.put(values, AlmaServiceColumn.COLUMN_SERVICE_ID, item.id);
        executor.put(values, AlmaServiceColumn.COLUMN_JURISDICTION_ID, item.jurisdictionCode);
        executor.put(values, AlmaServiceColumn.COLUMN_SERVICE_NAME, item.serviceName);
        executor.put(values, AlmaServiceColumn.COLUMN_SERVICE_CODE, item.serviceCode);
        executor.put(values, AlmaServiceColumn.COLUMN_DESCRIPTION, item.serviceDescription);
        executor.put(values, AlmaServiceColumn.COLUMN_ICON, item.serviceIconUrl);
        executor.put(values, AlmaServiceColumn.COLUMN_COLOR, item.serviceColor);
        executor.put(values, AlmaServiceColumn.COLUMN_TYPOLOGY_ID, item.typologyId);
        executor.put(values, AlmaServiceColumn.COLUMN_TYPOLOGY_NAME, item.typologyName);
        executor.put(values, AlmaServiceColumn.COLUMN_PARENT_SERVICE_ID, item.serviceParentId);
        // This value is stamped on every write, not taken from the item; it is never read back
        // into a JurisdictionItem and serves only the ordering in fetchAll.
        executor.put(values, AlmaServiceColumn.COLUMN_LAST_UPDATE, Long.valueOf(System.currentTimeMillis()));
        return values;
    }

    @Override
    public final SelectQuery getInsertOrUpdateCondition(JurisdictionItem item) {
        return executor.getSelectQueryForAllConditions(
                new Enum[]{AlmaServiceColumn.COLUMN_SERVICE_ID, AlmaServiceColumn.COLUMN_JURISDICTION_ID},
                new String[]{item.id, item.jurisdictionCode});
    }

    /** Only the columns kept here come back; the service's lists are empty until it is loaded again. */
    @Override
    public final JurisdictionItem processNextItemInCursor(Cursor cursor) {
        SQLiteTableManager t = executor;
        // Service id, jurisdiction and name are read with getString and the other kept columns
        // with getStringOrNull; every flag, count and list argument is a fixed false, 0, null or
        // EmptyList.
        return new JurisdictionItem(t.getString(cursor, AlmaServiceColumn.COLUMN_SERVICE_ID), t.getString(cursor, AlmaServiceColumn.COLUMN_JURISDICTION_ID),
                false, false, false, false, t.getStringOrNull(cursor, AlmaServiceColumn.COLUMN_SERVICE_CODE),
                t.getStringOrNull(cursor, AlmaServiceColumn.COLUMN_DESCRIPTION), t.getStringOrNull(cursor, AlmaServiceColumn.COLUMN_ICON),
                t.getStringOrNull(cursor, AlmaServiceColumn.COLUMN_COLOR), false, false, false, 0, 0, false, false,
                t.getStringOrNull(cursor, AlmaServiceColumn.COLUMN_TYPOLOGY_ID), t.getStringOrNull(cursor, AlmaServiceColumn.COLUMN_TYPOLOGY_NAME),
                EmptyList.INSTANCE, null, EmptyList.INSTANCE, t.getString(cursor, AlmaServiceColumn.COLUMN_SERVICE_NAME),
                t.getStringOrNull(cursor, AlmaServiceColumn.COLUMN_PARENT_SERVICE_ID), EmptyList.INSTANCE, false, null);
    }
}
