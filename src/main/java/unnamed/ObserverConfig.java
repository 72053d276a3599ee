package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.core.infrastructure.AppLogInObserver;
import com.zenvemex.core.infrastructure.AppLogOutObserver;

/**
 * The YouTube module's session observer (SwitchingProvider3 case 217; LogObserverModule's only observer): like the
 * Twitter module's DatabaseSessionObserver, log-in and log-out drop the module's three tables and recreate them empty,
 * so no rows of the previous session remain.
 */
public final class ObserverConfig implements AppLogInObserver, AppLogOutObserver {
    public final YoutubeDatabaseHelper dbHelper;

    public ObserverConfig(YoutubeDatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    @Override
    public void userLogIn() {
        recreateTables();
    }

    @Override
    public void userLogOut() {
        recreateTables();
    }

    private void recreateTables() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Same tables, same order as YoutubeDatabaseHelper.onUpgrade.
        SQLiteTableManager.Companion.execDropTableSQL(db, "YoutubeChannelTable");
        SQLiteTableManager.Companion.execDropTableSQL(db, "YoutubeVideoTable");
        SQLiteTableManager.Companion.execDropTableSQL(db, "YoutubeAccountsByCardTable");
        YoutubeDatabaseHelper.createTables(db);
    }
}
