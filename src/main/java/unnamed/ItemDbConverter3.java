/*
 * Maps Zone2 objects to rows of the zone table for SQLiteTableManager. One method gives the
 * condition that finds an existing row for the zone, and the other gives the column values to
 * write. Both read the table manager from dbHolder on each call.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

import java.util.Date;

public final class ItemDbConverter3 implements SQLiteTableManager.DBObjectConvertible {
    public final ZoneStore dbHolder;

    public ItemDbConverter3(ZoneStore dbHolder) {
        this.dbHolder = dbHolder;
    }


    @Override
    public final SelectQuery getInsertOrUpdateCondition(Object obj) {
        Zone2 zone = (Zone2) obj;
        SQLiteTableManager sQLiteTableManager = this.dbHolder.tableManager;
        String str = zone.id;
        String str2 = zone.jurisdictionCode;
        // A row matches on id and jurisdiction code together, so the same zone id under two
        // jurisdictions gives two separate rows.
        return sQLiteTableManager.getSelectQueryForAllConditions(new Enum[]{ZoneTableColumn.COLUMN_ID, ZoneTableColumn.COLUMN_JURISDICTION_CODE}, new String[]{str, str2});
    }


    @Override
    public final ContentValues toContentValues(Object obj) {
        Integer hasChildren;
        Zone2 zone = (Zone2) obj;
        SQLiteTableManager sQLiteTableManager = this.dbHolder.tableManager;
        ContentValues contentValues = new ContentValues();
        sQLiteTableManager.put(contentValues, ZoneTableColumn.COLUMN_ID, zone.id);
        sQLiteTableManager.put(contentValues, ZoneTableColumn.COLUMN_NAME, zone.name);
        sQLiteTableManager.put(contentValues, ZoneTableColumn.COLUMN_EXTERNAL_NAME, zone.externalName);
        sQLiteTableManager.put(contentValues, ZoneTableColumn.COLUMN_JURISDICTION_CODE, zone.jurisdictionCode);
        sQLiteTableManager.put(contentValues, ZoneTableColumn.COLUMN_JURISDICTION_ELEMENT_ID, zone.jurisdictionElementId);
        // A non-null children list counts as having children even when it is empty. For example,
        // children = [] with hasChildren = false stores 1.
        if (zone.children != null || zone.hasChildren) {
            hasChildren = 1;
        } else {
            hasChildren = 0;
        }
        sQLiteTableManager.put(contentValues, ZoneTableColumn.COLUMN_HAS_CHILDREN, hasChildren);
        sQLiteTableManager.put(contentValues, ZoneTableColumn.COLUMN_PARENT, zone.parentId);
        // This is stamped with the current time on every conversion, so each insert or update
        // refreshes it.
        sQLiteTableManager.put(contentValues, ZoneTableColumn.COLUMN_LAST_UPDATE_TIME, Long.valueOf(new Date().getTime()));
        sQLiteTableManager.put(contentValues, ZoneTableColumn.COLUMN_SERVICE_ID, zone.serviceId);
        return contentValues;
    }

}
