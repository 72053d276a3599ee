package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class AccountTableHolder {
    public final SQLiteTableManager accountTable;

    public AccountTableHolder(TwitterDatabaseHelper dbHelper) {
        accountTable = new SQLiteTableManager(dbHelper, "TwitterAccountTable");
    }

    // Reads the companion so SQLiteTableManager is initialized with this class.
    static {
        SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
    }
}
