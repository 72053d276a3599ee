/*
 * Converts RequestFilter2 objects for a SQLite table of filters: an existing row is located by
 * folder name plus filter name, and the values written carry only the folder order. Both methods
 * use the table manager held by the FilterDataSource given at construction.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

public final class ContentValuesMapper implements SQLiteTableManager.DBObjectConvertible {

    public final FilterDataSource dataSource;

    public ContentValuesMapper(FilterDataSource filterDataSource) {
        this.dataSource = filterDataSource;
    }

    @Override // com.zenvemex.android_base.data.local_storage.SQLiteTableManager.DBObjectConvertible
    public final SelectQuery getInsertOrUpdateCondition(Object obj) {
        RequestFilter2 requestFilter2 = (RequestFilter2) obj;
        // A null filter fails here with NullPointerException before any query is built.
        requestFilter2.getClass();
        SQLiteTableManager sQLiteTableManager = this.dataSource.tableManager;
        // Columns and values are listed in the same order, folder first, so each value lines up
        // with its column.
        Enum[] columns = {FilterTableColumn.COLUMN_FOLDER_NAME, FilterTableColumn.COLUMN_FILTER_NAME};
        String[] values = {requestFilter2.folderName, requestFilter2.name};
        return sQLiteTableManager.getSelectQueryForAllConditions(columns, values);
    }

    @Override // com.zenvemex.android_base.data.local_storage.SQLiteTableManager.DBObjectConvertible
    public final ContentValues toContentValues(Object obj) {
        RequestFilter2 requestFilter2 = (RequestFilter2) obj;
        requestFilter2.getClass();
        ContentValues contentValues = new ContentValues();
        FilterDataSource filterDataSource = this.dataSource;
        Integer num = requestFilter2.folderOrder;
        filterDataSource.tableManager.put(contentValues, FilterTableColumn.COLUMN_FOLDER_ORDER, num);
        return contentValues;
    }
}
