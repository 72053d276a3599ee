/*
 * Gives access to the TagTable SQLite table through a table manager built on the news database
 * helper.
 */
package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class TagTableStore {

    public final SQLiteTableManager tableManager;

    static {
        SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
    }

    public TagTableStore(NewsDatabaseHelper newsDatabaseHelper) {
        // Null check: a null helper throws before the manager is made.
        newsDatabaseHelper.getClass();
        this.tableManager = new SQLiteTableManager(newsDatabaseHelper, "TagTable");
    }
}
