/*
 * Opens the app's SQLite database and owns its schema: createAllTables runs one create statement
 * per table, dropAllTables drops the same nineteen tables and resets the injected LastUpdateTimes,
 * and the SQLiteOpenHelper callbacks combine the two. A new database gets only the create pass.
 * Any version bump rebuilds every table from scratch, so stored rows are not migrated.
 * recreateAllTables does the same rebuild on demand through the writable database. Statements go
 * through SQLiteTableManager.Companion helpers rather than through db.execSQL directly.
 */
package com.zenvemex.core.data.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.externalservice.data.table.ExternalServiceTable;
import com.zenvemex.android_base.location.data.local.tables.MapLayerTable;
import com.zenvemex.android_base.notification_channels.data.local.NotificationChannelsTable;
import com.zenvemex.base_workapp.data.local.tables.PermissionPerJurisdictionTable;
import com.zenvemex.core.data.local.tables.AccountConfigTable;
import com.zenvemex.core.data.local.tables.AppDesignConfigTable;
import com.zenvemex.core.data.local.tables.ButtonEntryTable;
import com.zenvemex.core.data.local.tables.CardConfigurationTable;
import com.zenvemex.core.data.local.tables.CardsTable;
import com.zenvemex.core.data.local.tables.DocumentTypeTable;
import com.zenvemex.core.data.local.tables.HeaderImageTable;
import com.zenvemex.core.data.local.tables.JurisdictionElementByPermissionTable;
import com.zenvemex.core.data.local.tables.JurisdictionElementTable;
import com.zenvemex.core.data.local.tables.JurisdictionTable;
import com.zenvemex.core.data.local.tables.OnboardingTable;
import com.zenvemex.core.data.local.tables.OriginDeviceTable;
import com.zenvemex.core.data.local.tables.RssEntryTable;
import com.zenvemex.core.data.local.tables.UserGuideTable;
import com.zenvemex.core.data.local.tables.UserInfoTable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AndroidBaseDBHelper extends SQLiteOpenHelper {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, which here
     * wipes every table; e.g. an install at 101 opened with 102 loses all its stored rows.
     */
    private static final int DATABASE_VERSION = 102;
    private static final String DATABASE_NAME = "DBIYCP";

    /**
     * Cleared by every dropAllTables call, so it is reset whenever the tables are rebuilt.
     */
    public final LastUpdateTimes lastUpdateTimes;

    public AndroidBaseDBHelper(Context context, LastUpdateTimes lastUpdateTimes) {
        // The null factory argument means the platform's default cursor factory is used.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.lastUpdateTimes = lastUpdateTimes;
    }

    /**
     * Every table of the database should be added here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls this only when the database has no schema yet, so no drop is
        // needed first.
        AndroidBaseDBHelper.createAllTables(db);
    }

    /**
     * Every table of the database is dropped and created again here.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first means the create statements run against an empty schema. The version
        // arguments are not read: every upgrade, whatever its start version, ends in the same full
        // rebuild.
        dropAllTables(db);
        AndroidBaseDBHelper.createAllTables(db);
    }

    public final void recreateAllTables() {
        // getWritableDatabase may itself run onCreate or onUpgrade when the database is first
        // opened, before this method's own drop and create.
        SQLiteDatabase db = getWritableDatabase();
        dropAllTables(db);
        createAllTables(db);
    }

    /**
     * Static, so it needs no instance state; unlike dropAllTables it does not touch
     * lastUpdateTimes. A table added here must also be added to dropAllTables, or upgrades would
     * leave its old rows and schema in place.
     */
    public static void createAllTables(SQLiteDatabase db) {
        SQLiteTableManager.Companion.execSQL(db, JurisdictionTable.Companion.buildCreateTableQuery());
        SQLiteTableManager.Companion.execSQL(db, OriginDeviceTable.Companion.buildCreateTable());
        SQLiteTableManager.Companion.execSQL(db, UserInfoTable.Companion.buildCreateTable());
        SQLiteTableManager.Companion.execSQL(db, DocumentTypeTable.Companion.buildCreateTable());
        SQLiteTableManager.Companion.execSQL(db, AppDesignConfigTable.Companion.buildCreateTableQuery());
        SQLiteTableManager.Companion.execSQL(db, HeaderImageTable.Companion.buildCreateTableQuery());
        SQLiteTableManager.Companion.execSQL(db, CardsTable.Companion.buildCreateTableQuery());
        SQLiteTableManager.Companion.execSQL(db, OnboardingTable.Companion.buildCreateTableQuery());
        SQLiteTableManager.Companion.execSQL(db, ExternalServiceTable.Companion.buildCreateTableQuery());
        SQLiteTableManager.Companion.execSQL(db, ButtonEntryTable.Companion.buildCreateTableQuery());
        SQLiteTableManager.Companion.execSQL(db, RssEntryTable.Companion.buildCreateTableQuery());
        SQLiteTableManager.Companion.execSQL(db, CardConfigurationTable.Companion.buildCreateTableQuery());
        SQLiteTableManager.Companion.execSQL(db, AccountConfigTable.Companion.buildCreateTableQuery());
        SQLiteTableManager.Companion.execSQL(db, UserGuideTable.Companion.buildCreateTableQuery());
        SQLiteTableManager.Companion.execSQL(db, MapLayerTable.Companion.buildCreateTableQuery());
        SQLiteTableManager.Companion.execSQL(db, JurisdictionElementTable.Companion.buildCreateTableQuery());
        SQLiteTableManager.Companion.execSQL(db, JurisdictionElementByPermissionTable.Companion.buildCreateTableQuery());
        SQLiteTableManager.Companion.execSQL(db, NotificationChannelsTable.Companion.buildCreateTableQuery());
        SQLiteTableManager.Companion.execSQL(db, PermissionPerJurisdictionTable.Companion.buildCreateTableQuery());
    }

    /**
     * Drops the same nineteen tables that createAllTables creates, in a different order, then
     * clears lastUpdateTimes so that state is reset together with the rows.
     */
    public final void dropAllTables(SQLiteDatabase db) {
        SQLiteTableManager.Companion.execDropTableSQL(db, PermissionPerJurisdictionTable.TABLE_NAME.toString());
        SQLiteTableManager.Companion.execDropTableSQL(db, NotificationChannelsTable.TABLE_NAME.toString());
        SQLiteTableManager.Companion.execDropTableSQL(db, JurisdictionTable.TABLE_NAME.toString());
        SQLiteTableManager.Companion.execDropTableSQL(db, OriginDeviceTable.TABLE_NAME.toString());
        SQLiteTableManager.Companion.execDropTableSQL(db, UserInfoTable.TABLE_NAME.toString());
        SQLiteTableManager.Companion.execDropTableSQL(db, DocumentTypeTable.TABLE_NAME.toString());
        SQLiteTableManager.Companion.execDropTableSQL(db, HeaderImageTable.TABLE_NAME.toString());
        SQLiteTableManager.Companion.execDropTableSQL(db, AccountConfigTable.TABLE_NAME.toString());
        SQLiteTableManager.Companion.execDropTableSQL(db, CardsTable.TABLE_NAME.toString());
        SQLiteTableManager.Companion.execDropTableSQL(db, OnboardingTable.TABLE_NAME.toString());
        SQLiteTableManager.Companion.execDropTableSQL(db, ExternalServiceTable.TABLE_NAME.toString());
        SQLiteTableManager.Companion.execDropTableSQL(db, ButtonEntryTable.TABLE_NAME.toString());
        SQLiteTableManager.Companion.execDropTableSQL(db, RssEntryTable.TABLE_NAME.toString());
        SQLiteTableManager.Companion.execDropTableSQL(db, CardConfigurationTable.TABLE_NAME.toString());
        SQLiteTableManager.Companion.execDropTableSQL(db, AppDesignConfigTable.TABLE_NAME.toString());
        SQLiteTableManager.Companion.execDropTableSQL(db, UserGuideTable.TABLE_NAME.toString());
        SQLiteTableManager.Companion.execDropTableSQL(db, MapLayerTable.TABLE_NAME.toString());
        SQLiteTableManager.Companion.execDropTableSQL(db, JurisdictionElementTable.TABLE_NAME.toString());
        SQLiteTableManager.Companion.execDropTableSQL(db, JurisdictionElementByPermissionTable.TABLE_NAME.toString());
        // Runs after the drops, so it is reached only if none of the drop calls above throws.
        lastUpdateTimes.clear();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
