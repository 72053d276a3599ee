/*
 * Wraps a SQLiteTableManager for one named table of the given database helper; the static block
 * only reads the manager's Companion.
 */
package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class TwitterAccountsTableHolder {
   public final SQLiteTableManager table;

   static {
      SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
   }

   public TwitterAccountsTableHolder(TwitterDatabaseHelper databaseHelper) {
      this.table = new SQLiteTableManager(databaseHelper, "TwitterAccountsByCardTable");
   }
}
