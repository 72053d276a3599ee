package unnamed;

import com.zenvemex.android_base.data.local_storage.DeleteQuery;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

import java.util.Iterator;
import java.util.List;

public final class FilterFolderStore {

  public final FilterDataSource dataSource;
  public final SQLiteTableManager tableManager;

  public FilterFolderStore(RequestDatabaseHelper databaseHelper, FilterDataSource dataSource) {
    this.dataSource = dataSource;
    tableManager = new SQLiteTableManager(databaseHelper, "FilterFolderTable");
  }

  public final void removeFilter(String filterName, String folderName) {
    SQLiteTableManager filterTable = dataSource.tableManager;
    filterTable.delete(filterTable.getDeleteQueryForAllConditions(
        new Enum[]{FilterColumn.COLUMN_FOLDER_NAME, FilterColumn.COLUMN_FILTER_NAME},
        new String[]{folderName, filterName}));
  }

  public final void deleteByFolderName(String folderName) {
    tableManager.delete(new DeleteQuery(
        Column.COLUMN_FOLDER_NAME + " = ?", new String[]{folderName}));
  }

  public final List getFolderNames() {
    SelectQuery selectQuery = new SelectQuery(null, null, "update_time", null, 0, 0, new String[]{"name"}, 59, null);
    FolderNameParser folderNameParser = new FolderNameParser(this);
    return tableManager.selectList(selectQuery, folderNameParser);
  }

  public final void save(RequestFilter filter, boolean isNameChanged) {
    String folderName = filter.folderName;
    List folderNames = getFolderNames();
    if (folderNames.isEmpty() || !CollectionUtils.contains(folderNames, folderName)) {
      ListState listState = new ListState(false);
      if (folderName == null) {
        folderName = "";
      }
      listState.setQuery(folderName);
      listState.items = ComposeHelpers.listOf(filter);
      tableManager.executeTask(new StorageTask(this, listState, isNameChanged, 12));
      return;
    }
    FilterDataSource source = dataSource;
    source.tableManager.executeTask(new StorageTask(source, filter, isNameChanged, 11));
  }

  public final void updateFolderOrder(List filters) {
    FilterDataSource source = dataSource;
    Iterator iterator = filters.iterator();
    int position = 0;
    while (iterator.hasNext()) {
      RequestFilter filter = (RequestFilter) iterator.next();
      position++;
      // Positions are stored starting at 1
      source.tableManager.update(RequestFilter.copy$default(filter, null, null, position, null, null, null, 0, 0, 0, 0,
          false, null, null, null, null, false, -9, 8388607), new FilterRowWriter(source));
    }
  }
}
