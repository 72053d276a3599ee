package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

/** The YouTube database's YoutubeAccountsByCardTable: which channels each YouTube card shows. */
public final class AccountTableHolder2 {
    public final SQLiteTableManager tableManager;

    // Reads the companion so SQLiteTableManager is initialized with this class.
    static {
        SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
    }

    public AccountTableHolder2(YoutubeDatabaseHelper databaseHelper) {
        this.tableManager = new SQLiteTableManager(databaseHelper, "YoutubeAccountsByCardTable");
    }
}
