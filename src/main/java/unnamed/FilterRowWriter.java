/*
 * Writes a stored filter's position within its folder. The row is found by folder name and filter
 * name together, and only those two keys and the order column are in the values, so the row's
 * other columns are not part of this write.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

/**
 * FilterFolderStore.updateFolderOrder's writer: a stored filter's row (by folder and filter name) gets the filter's
 * position in its folder.
 */
public final class FilterRowWriter implements SQLiteTableManager.DBObjectConvertible<IssueData> {
    public final FilterDataSource source;

    public FilterRowWriter(FilterDataSource source) {
        this.source = source;
    }

    @Override
    public SelectQuery getInsertOrUpdateCondition(IssueData filter) {
        // Folder name comes first and filter name second, matching the column array. A filter with
        // the same name in another folder matches a different row.
        return source.tableManager.getSelectQueryForAllConditions(new Enum[]{FilterTableColumn.COLUMN_FOLDER_NAME, FilterTableColumn.COLUMN_FILTER_NAME},
                new String[]{filter.folderName, filter.name});
    }

    @Override
    public ContentValues toContentValues(IssueData filter) {
        SQLiteTableManager table = source.tableManager;
        ContentValues values = new ContentValues();
        table.put(values, FilterTableColumn.COLUMN_FOLDER_NAME, filter.folderName);
        table.put(values, FilterTableColumn.COLUMN_FILTER_NAME, filter.name);
        table.put(values, FilterTableColumn.COLUMN_FOLDER_ORDER, Integer.valueOf(filter.folderOrder));
        return values;
    }
}
