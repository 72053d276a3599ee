/*
 * Keeps filter folders in a "FilterFolderTable" table and sends filter edits to the
 * FilterDataSource's own table. save looks up the stored folder names (ordered by update_time) to
 * choose a path. A filter whose folder is not yet stored is written together with a new folder
 * through FolderWriteTask on the folder table. Otherwise it is written through FilterWriteTask on
 * the filter table. Reads and reorders also go through the filter table, keyed by folder name.
 */
package unnamed;

import com.zenvemex.android_base.data.local_storage.DeleteQuery;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

import java.util.Iterator;
import java.util.List;

public final class FilterFolderStore {

  public final FilterDataSource dataSource;
  public final SQLiteTableManager tableManager;

  public FilterFolderStore(DatabaseProvider databaseHelper, FilterDataSource dataSource) {
    this.dataSource = dataSource;
    tableManager = new SQLiteTableManager(databaseHelper, "FilterFolderTable");
  }

  /**
   * Deletes from the filter table, not the folder table, and only rows matching both the folder
   * name and the filter name. The folder row stays.
   */
  public final void removeFilter(String filterName, String folderName) {
    SQLiteTableManager filterTable = dataSource.tableManager;
    filterTable.delete(filterTable.getDeleteQueryForAllConditions(
        new Enum[]{FilterColumn.COLUMN_FOLDER_NAME, FilterColumn.COLUMN_FILTER_NAME},
        new String[]{folderName, filterName}));
  }

  /**
   * Removes only the folder row. Filter rows that name this folder are not touched here.
   */
  public final void deleteByFolderName(String folderName) {
    tableManager.delete(new DeleteQuery(
        FolderColumns.COLUMN_FOLDER_NAME + " = ?", new String[]{folderName}));
  }

  public final List getFolderNames() {
    SelectQuery selectQuery = new SelectQuery(null, null, "update_time", null, 0, 0, new String[]{"name"}, 59, null);
    FolderNameParser2 folderNameParser = new FolderNameParser2(this);
    // Each row is turned into a name by FolderNameParser2, which gets this store.
    return tableManager.selectList(selectQuery, folderNameParser);
  }

  public final void save(IssueData filter, boolean isNameChanged) {
    String folderName = filter.folderName;
    List folderNames = getFolderNames();
    // Example: with stored folders ["Work"], a filter in "Home" takes this branch, and "Home" is
    // written with this filter as its only item.
    if (folderNames.isEmpty() || !CollectionUtils.contains(folderNames, folderName)) {
      ListState listState = new ListState(false);
      // A filter with no folder is stored under the empty string.
      if (folderName == null) {
        folderName = "";
      }
      listState.setQuery(folderName);
      listState.items = java.util.Collections.singletonList(filter);
      tableManager.executeTask(new FolderWriteTask(this, listState, isNameChanged));
      return;
    }
    FilterDataSource source = dataSource;
    // The folder already exists, so only the filter row is written.
    source.tableManager.executeTask(new FilterWriteTask(source, filter, isNameChanged));
  }

  /**
   * The stored folders in their order (update_time, as getFolderNames) with the names of their filters whose
   * notifications are active, in the filters' folder order: what FilterFolderSyncManager.pushActiveNotificationFilters
   * sends. A folder with no such filter maps to an empty list.
   */
  public final java.util.LinkedHashMap<String, List<String>> getActiveNotificationFilters() {
    java.util.LinkedHashMap<String, List<String>> activeFilters = new java.util.LinkedHashMap<>();
    SQLiteTableManager filterTable = dataSource.tableManager;
    for (Object folderName : getFolderNames()) {
      SelectQuery query = filterTable.getSelectQueryForAllConditions(
          new Enum[]{FilterTableColumn.COLUMN_FOLDER_NAME, FilterTableColumn.COLUMN_IS_ACTIVE_NOTIFICATIONS},
          new String[]{(String) folderName, "1"}, FilterTableColumn.COLUMN_FOLDER_ORDER.toString());
      // Reads just the filter name column from each matching row.
      activeFilters.put((String) folderName, filterTable.selectList(query,
          cursor -> filterTable.getString(cursor, FilterTableColumn.COLUMN_FILTER_NAME)));
    }
    return activeFilters;
  }

  /**
   * Rewrites each filter's folder position from its index in the given list. For example, [A, B,
   * C] stores A=1, B=2, C=3, whatever their old positions were.
   */
  public final void updateFolderOrder(List filters) {
    FilterDataSource source = dataSource;
    Iterator iterator = filters.iterator();
    int position = 0;
    while (iterator.hasNext()) {
      IssueData filter = (IssueData) iterator.next();
      position++;
      // Positions are stored starting at 1
      source.tableManager.update(IssueData.copy$default(filter, null, null, position, null, null, null, 0, 0, 0, 0,
          false, null, null, null, null, false, -9, 8388607), new FilterRowWriter(source));
    }
  }
}
