/*
 * Reads the cursor's current row into an AssigneeUserType, pulling the id and name columns through
 * the repository's table manager.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class ItemCursorParser implements SQLiteTableManager.DBObjectParsable {
   public final LocalStore repository;

   public ItemCursorParser(LocalStore repository) {
      this.repository = repository;
   }

   public final Object processNextItemInCursor(Cursor cursor) {
      LocalStore store = this.repository;
      String id = store.tableManager.getString(cursor, AssigneeUserTypeTable.COLUMN_ID);
      String name = store.tableManager.getString(cursor, AssigneeUserTypeTable.COLUMN_NAME);
      // The constructor takes name before id, the reverse of the order they are read.
      return new AssigneeUserType(name, id);
   }
}
