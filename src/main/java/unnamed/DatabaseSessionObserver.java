/*
 * Resets three cached tables on both login and logout. Each callback opens the helper's writable
 * database, drops TwitterAccountTable, TweetTable and TwitterAccountsByCardTable through
 * SQLiteTableManager, then calls TwitterDatabaseHelper.createTables on that same database. The two
 * callbacks do identical work.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.core.infrastructure.AppLogInObserver;
import com.zenvemex.core.infrastructure.AppLogOutObserver;

public final class DatabaseSessionObserver implements AppLogInObserver, AppLogOutObserver {

    /**
     * Source of the writable database; each callback asks it for one per call.
     */
    public final TwitterDatabaseHelper dbHelper;

    public DatabaseSessionObserver(final TwitterDatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    @Override
    public void userLogIn() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        SQLiteTableManager.Companion.execDropTableSQL(db, "TwitterAccountTable");
        SQLiteTableManager.Companion.execDropTableSQL(db, "TweetTable");
        SQLiteTableManager.Companion.execDropTableSQL(db, "TwitterAccountsByCardTable");
        // Runs only after all three drops, so tables it builds do not keep rows from the earlier
        // session.
        TwitterDatabaseHelper.createTables(db);
    }

    @Override
    public void userLogOut() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        SQLiteTableManager.Companion.execDropTableSQL(db, "TwitterAccountTable");
        SQLiteTableManager.Companion.execDropTableSQL(db, "TweetTable");
        SQLiteTableManager.Companion.execDropTableSQL(db, "TwitterAccountsByCardTable");
        TwitterDatabaseHelper.createTables(db);
    }
}
