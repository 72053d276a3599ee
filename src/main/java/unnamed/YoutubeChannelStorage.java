/*
 * Owns a SQLiteTableManager bound to the given database helper and to the table named
 * YoutubeChannelTable.
 */
package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class YoutubeChannelStorage {
    public final SQLiteTableManager table;

    static {
        SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
    }

    public YoutubeChannelStorage(YoutubeDatabaseHelper database) {
        this.table = new SQLiteTableManager(database, "YoutubeChannelTable");
    }
}
