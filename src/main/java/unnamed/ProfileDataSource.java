package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

/** The stored tweets: the Twitter database's TweetTable. */
public final class ProfileDataSource {
    public final TwitterDatabaseHelper databaseHelper;
    public final SQLiteTableManager tableManager;
    // The same table manager, under the name the timeline reader uses.
    public final SQLiteTableManager localTable;

    public ProfileDataSource(TwitterDatabaseHelper databaseHelper) {
        databaseHelper.getClass();
        this.databaseHelper = databaseHelper;
        this.tableManager = new SQLiteTableManager(databaseHelper, "TweetTable");
        this.localTable = this.tableManager;
    }
}
