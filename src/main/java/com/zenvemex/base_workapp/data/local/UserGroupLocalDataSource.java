/*
 * Reads and writes the list of user groups in the user-group table through a SQLiteTableManager.
 * fetchList returns every row parsed into a UserGroup. saveList writes the given groups, paired
 * with a delete whose condition is built from the incoming items' ids against the id column.
 */
package com.zenvemex.base_workapp.data.local;

import com.zenvemex.android_base.data.local_storage.DeleteQuery;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.android_base.domain.model.UserGroup;
import com.zenvemex.core.data.local.tables.UserGroupTable;

import java.util.List;

import unnamed.UserGroupCursorParser;
import unnamed.UserGroupDbConverter;
import unnamed.UserGroupIdGetter;

public final class UserGroupLocalDataSource {
  public final SQLiteTableManager tableManager;

  public static final int $stable = 8;

  public UserGroupLocalDataSource(AndroidWorkAppDBHelper helper) {

    this.tableManager = new SQLiteTableManager(helper, UserGroupTable.TABLE_NAME.toString());
  }

  /**
   * Each row is turned into a UserGroup by UserGroupCursorParser, using the same SelectQuery
   * arguments as the permission source.
   */
  public final List<UserGroup> fetchList() {
    return tableManager.selectList(
      new SelectQuery(null,
        null,
        null,
        null,
        0,
        0,
        null,
        127,
        null),
      new UserGroupCursorParser(this)
    );
  }

  public final void saveList(List<UserGroup> items) {
    // The NOT IN condition is built from the same items list, with UserGroupIdGetter reading each
    // id. The ids being saved are therefore kept out of the delete, and only rows for groups
    // missing from the list are affected.
    tableManager.insertOrUpdateWithPreDelete(
      items,
      new UserGroupDbConverter(this),
      new DeleteQuery(tableManager.buildNotInArrayCondition(UserGroupTable.COLUMN_ID,
        items,
        UserGroupIdGetter.INSTANCE), null, 2, null)
    );
  }
}
