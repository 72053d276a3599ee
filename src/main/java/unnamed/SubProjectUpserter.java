/*
 * Turns one typology key into both the lookup query and the row for a table manager's
 * insert-or-update, while the subproject, group type and app element keys and the service ids stay
 * fixed for the instance. One converter can therefore write many typologies that share the other
 * three keys and the same id list. The query selects on the same four key columns that
 * toContentValues writes, so the lookup and the written row agree.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;

import java.util.List;

/**
 * Writes the row of ServicesBySubProjectTable that holds the service ids of one typology, subproject,
 * group type and app element (the item is the typology key). The ids are stored as one
 * comma-separated string, the form ServicesColumnParser splits.
 */
public final class SubProjectUpserter implements SQLiteTableManager.DBObjectConvertible {
    public final ServiceDataSource dataSource;
    public final List serviceIds;
    public final String subProjectKey;
    public final String groupTypeKey;
    public final String appElementKey;

    public SubProjectUpserter(ServiceDataSource dataSource, List serviceIds, String subProjectKey, String groupTypeKey, String appElementKey) {
        this.dataSource = dataSource;
        this.serviceIds = serviceIds;
        this.subProjectKey = subProjectKey;
        this.groupTypeKey = groupTypeKey;
        this.appElementKey = appElementKey;
    }

    /**
     * The item arrives as Object and is cast to String as the typology key, so any other item type
     * fails here with a ClassCastException.
     */
    @Override
    public final SelectQuery getInsertOrUpdateCondition(Object o) {
        Enum[] columns = new Enum[]{
            ServicesBySubProjectTable.COLUMN_TYPOLOGY_ID,
            ServicesBySubProjectTable.COLUMN_SUBPROJECT_ID,
            ServicesBySubProjectTable.COLUMN_GROUP_TYPE,
            ServicesBySubProjectTable.COLUMN_APP_ELEMENT_ID
        };
        // The values must stay in the same order as the columns array, because the two arrays are
        // paired position by position.
        String[] values = new String[]{(String) o, this.subProjectKey, this.groupTypeKey, this.appElementKey};
        return this.dataSource.servicesBySubProjectTable.getSelectQueryForAllConditions(columns, values);
    }

    @Override
    public final ContentValues toContentValues(Object o) {
        // Only the four key columns and the joined service list are written, with no other
        // columns.
        SQLiteTableManager table = this.dataSource.servicesBySubProjectTable;
        ContentValues values = new ContentValues();
        table.put(values, ServicesBySubProjectTable.COLUMN_TYPOLOGY_ID, (String) o);
        table.put(values, ServicesBySubProjectTable.COLUMN_SUBPROJECT_ID, this.subProjectKey);
        table.put(values, ServicesBySubProjectTable.COLUMN_GROUP_TYPE, this.groupTypeKey);
        table.put(values, ServicesBySubProjectTable.COLUMN_APP_ELEMENT_ID, this.appElementKey);
        // For example, ids [a, b, c] are stored as "a,b,c", and an empty id list gives whatever
        // toSeparatedString returns for an empty list.
        table.put(values, ServicesBySubProjectTable.COLUMN_SERVICES, StringExtensionsKt.toSeparatedString(this.serviceIds, false, ","));
        return values;
    }
}
