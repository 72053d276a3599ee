/*
 * Converts a ListState into a folder row through the store's table manager. The state's query
 * becomes the folder name, its multiSelect flag the common column, and the current time the update
 * time. The insert-or-update condition selects on the folder name column with that same query.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;

public final class FolderConvertible implements SQLiteTableManager.DBObjectConvertible {
  public final FilterFolderStore store;

  public FolderConvertible(FilterFolderStore store) {
    this.store = store;
  }

  @Override
  public final SelectQuery getInsertOrUpdateCondition(Object obj) {
    ListState listState = (ListState) obj;
    // getClass() is a null check: a null state throws NullPointerException.
    listState.getClass();
    return this.store.tableManager.getSelectQueryForCondition(
        FolderColumns.COLUMN_FOLDER_NAME, listState.query);
  }

  @Override
  public final ContentValues toContentValues(Object obj) {
    ListState listState = (ListState) obj;
    listState.getClass();
    SQLiteTableManager sQLiteTableManager = this.store.tableManager;
    ContentValues contentValues = new ContentValues();
    sQLiteTableManager.put(
        contentValues, FolderColumns.COLUMN_FOLDER_NAME, listState.query);
    sQLiteTableManager.put(
        contentValues, FolderColumns.COLUMN_IS_COMMON, listState.multiSelect);
    // The clock is read on each conversion, so every save refreshes the update time.
    Long currentTime = AppTimeUtils.getCurrentTime();
    sQLiteTableManager.put(contentValues, FolderColumns.COLUMN_UPDATE_TIME, currentTime);
    return contentValues;
  }
}
