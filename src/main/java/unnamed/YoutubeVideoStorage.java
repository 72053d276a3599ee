package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

/**
 * Reads and writes the "YoutubeVideoTable" table through one SQLiteTableManager bound to the given
 * helper.
 */
public final class YoutubeVideoStorage {
    public final SQLiteTableManager tableManager;

    static {
        // Touches the companion so that it is initialized together with this class.
        SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
    }

    public YoutubeVideoStorage(YoutubeDatabaseHelper databaseHelper) {
        this.tableManager = new SQLiteTableManager(databaseHelper, "YoutubeVideoTable");
    }
}
