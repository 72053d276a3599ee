/*
 * Wipes the stored user data held by the objects it is given whenever a user logs in or out, so
 * each session starts from empty storage. It drops and recreates the tables of three SQLite
 * databases, clears keyed entries in several preference stores, empties two caches and deletes
 * rows of the offline request storage. The steps run one after another in clearAllLocalData, and a
 * step that throws stops the rest.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenvemex.android_base.data.local_storage.DeleteQuery;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.core.infrastructure.AppLogInObserver;
import com.zenvemex.core.infrastructure.AppLogOutObserver;

import kotlin.Triple;

public final class UserDataCleaner implements AppLogInObserver, AppLogOutObserver {
    public final DatabaseProvider mainDatabaseHelper;
    public final PendingRequestDbHelper pendingRequestDatabaseHelper;
    public final ConfigRepository filterStorage;
    public final OfflineDatabase offlineDatabaseHelper;
    /**
     * Only the second and third elements are used. The second is cast to OfflineRequestStorage and
     * the third to WebHookLocalDataSource, and another type there fails the cast when clearing.
     */
    public final Triple cacheManager;
    public final NotificationConfigStorage notificationStorage;

    public UserDataCleaner(
            DatabaseProvider mainDatabaseHelper,
            PendingRequestDbHelper pendingRequestDatabaseHelper,
            ConfigRepository filterStorage,
            OfflineDatabase offlineDatabaseHelper,
            Triple cacheManager,
            NotificationConfigStorage notificationStorage
    ) {
        this.mainDatabaseHelper = mainDatabaseHelper;
        this.pendingRequestDatabaseHelper = pendingRequestDatabaseHelper;
        this.filterStorage = filterStorage;
        this.offlineDatabaseHelper = offlineDatabaseHelper;
        this.cacheManager = cacheManager;
        this.notificationStorage = notificationStorage;
    }

    @Override
    public void userLogIn() {
        clearAllLocalData();
    }

    @Override
    public void userLogOut() {
        clearAllLocalData();
    }

    public void clearAllLocalData() {
        DatabaseProvider requestDatabaseHelper = this.mainDatabaseHelper;
        {
            SQLiteDatabase databaseWriter = requestDatabaseHelper.getWritableDatabase();
            // Tables are dropped and then created again, so the schema exists but is empty for the
            // next use.
            DatabaseProvider.dropTables(databaseWriter);
            DatabaseProvider.createTables(databaseWriter);
        }
        // Both update-time keys are cleared through the same preference store.
        RequestUpdateTimePreferences requestLocalStorage = requestDatabaseHelper.preferenceStore;
        {
            requestLocalStorage.sharedPreferencesManager.cleanAllStorageData("request_last_update_time");
        }
        RequestUpdateTimePreferences requestLocalStorage2 = requestDatabaseHelper.preferenceStore;
        {
            requestLocalStorage2.sharedPreferencesManager.cleanAllStorageData("file_zones_update_time");
        }
        PrefsHolder fileLocalStorage = requestDatabaseHelper.applicationDataSource;
        {
            fileLocalStorage.sharedPreferencesManager.cleanAllStorageData("file_offline_data");
        }
        InMemoryCaches memoryLocalStorage = requestDatabaseHelper.localDataStore;
        // Both caches held by the helper's localDataStore are emptied.
        memoryLocalStorage.responseCache.clear();
        memoryLocalStorage.metadataCache.clear();
        SQLiteOpenHelper databaseHelper = this.pendingRequestDatabaseHelper;
        SQLiteDatabase pendingDatabase = databaseHelper.getWritableDatabase();
        SQLiteTableManager.Companion.execDropTableSQL(pendingDatabase, "PendingProcessingRequestTable");
        // The writable database is fetched again after the drop, and createTable rebuilds the
        // pending-request table in it.
        SQLiteDatabase recreatedPendingDatabase = databaseHelper.getWritableDatabase();
        PendingRequestDbHelper.createTable(recreatedPendingDatabase);
        SQLiteDatabase db = this.offlineDatabaseHelper.getWritableDatabase();
        // Both offline tables are dropped before createTables rebuilds them.
        SQLiteTableManager.Companion.execDropTableSQL(db, "OfflineFiltersTable");
        SQLiteTableManager.Companion.execDropTableSQL(db, "OfflineRequestTable");
        OfflineDatabase.createTables(db);
        this.filterStorage.preferences.cleanAllStorageData("current_filter_folder");
        Triple proxy2 = this.cacheManager;
        ((OfflineRequestStorage) proxy2.getSecond()).tableManager.delete(new DeleteQuery(null, null, 3, null));
        WebHookLocalDataSource webHookLocalStorage = (WebHookLocalDataSource) proxy2.getThird();
        // The three remaining preference keys belong to separate stores, so each is cleared
        // through its own owner.
        webHookLocalStorage.preferences.cleanAllStorageData("web_hook");
        NotificationConfigStorage notificationLocalStorage = this.notificationStorage;
        notificationLocalStorage.preferences.cleanAllStorageData("request_notification_configuration");
    }
}
