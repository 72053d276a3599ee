/*
 * Maps the cursor's current ZoneTable row to a Zone2, reading every column through the table
 * manager held by the given ZoneStore.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

/**
 * Reads one ZoneTable row (written by ItemDbConverter3) back into a zone.
 */
public final class ZoneCursorMapper implements SQLiteTableManager.DBObjectParsable<Zone2> {
    /**
     * Source of the table manager; it is read on each call, so the mapper holds no column state of
     * its own.
     */
    public final ZoneStore zoneStore;

    public ZoneCursorMapper(ZoneStore zoneStore) {
        this.zoneStore = zoneStore;
    }

    @Override
    public final Zone2 processNextItemInCursor(Cursor cursor) {
        SQLiteTableManager table = zoneStore.tableManager;
        // The id and name are read as required strings and the children flag through
        // getBooleanFromInt; the other columns may be null. The three Zone2 arguments before the
        // service id are always passed as null, so this row never fills them.
        return new Zone2(table.getString(cursor, ZoneTableColumn.COLUMN_ID), table.getString(cursor, ZoneTableColumn.COLUMN_NAME),
                table.getBooleanFromInt(cursor, ZoneTableColumn.COLUMN_HAS_CHILDREN),
                table.getStringOrNull(cursor, ZoneTableColumn.COLUMN_PARENT),
                table.getStringOrNull(cursor, ZoneTableColumn.COLUMN_EXTERNAL_NAME),
                table.getStringOrNull(cursor, ZoneTableColumn.COLUMN_JURISDICTION_CODE),
                table.getStringOrNull(cursor, ZoneTableColumn.COLUMN_JURISDICTION_ELEMENT_ID), null, null, null,
                table.getStringOrNull(cursor, ZoneTableColumn.COLUMN_SERVICE_ID));
    }
}
