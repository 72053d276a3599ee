package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.core.infrastructure.AppLogInObserver;
import com.zenvemex.core.infrastructure.AppLogOutObserver;

/**
 * The alerts module's session observer (SwitchingProvider3 case 179, built on AlertDatabaseHelper): log-in and log-out
 * drop the alert tables and recreate them empty, and forget the alerts' last-update times, so the next session loads
 * its alerts afresh.
 */
public final class SettingsRepositoryImpl implements AppLogInObserver, AppLogOutObserver {
    public final AlertDatabaseHelper dbHelper;

    public SettingsRepositoryImpl(AlertDatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    @Override
    public void userLogIn() {
        clear();
    }

    @Override
    public void userLogOut() {
        clear();
    }

    private void clear() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Same tables as AlertDatabaseHelper.onUpgrade.
        SQLiteTableManager.Companion.execDropTableSQL(db, "AlertTable");
        SQLiteTableManager.Companion.execDropTableSQL(db, "AlertLinksTable");
        SQLiteTableManager.Companion.execDropTableSQL(db, "AlertImagesTable");
        SQLiteTableManager.Companion.execDropTableSQL(db, "AlertFileTable");
        SQLiteTableManager.Companion.execDropTableSQL(db, "AlertNotificationNotSeenTable");
        AlertDatabaseHelper.createTables(db);
        dbHelper.owner.storage.cleanAllStorageData("sdk_last_update_time");
    }
}
