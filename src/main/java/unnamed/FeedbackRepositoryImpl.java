package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.core.infrastructure.AppLogInObserver;
import com.zenvemex.core.infrastructure.AppLogOutObserver;

/**
 * The news module's session observer (SwitchingProvider3 case 174, built on NewsDatabaseHelper): like the Twitter
 * module's DatabaseSessionObserver, log-in and log-out drop the module's tables and recreate them empty, so no rows of
 * the previous session remain.
 */
public final class FeedbackRepositoryImpl implements AppLogInObserver, AppLogOutObserver {
    public final NewsDatabaseHelper dbHelper;

    public FeedbackRepositoryImpl(NewsDatabaseHelper dbHelper) {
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
        // Same tables, same order as NewsDatabaseHelper.onUpgrade.
        SQLiteTableManager.Companion.execDropTableSQL(db, "TagTable");
        SQLiteTableManager.Companion.execDropTableSQL(db, "NewsSourceTable");
        SQLiteTableManager.Companion.execDropTableSQL(db, "RssEntryLocalDataSource");
        NewsDatabaseHelper.createTables(db);
    }
}
