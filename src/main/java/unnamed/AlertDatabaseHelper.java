/*
 * Opens the alert SQLite database and builds its schema: onCreate calls createTables to make the
 * alert table and three attachment tables. onOpen turns on foreign key enforcement for every
 * writable connection. onUpgrade drops five tables by literal name and rebuilds through
 * createTables, whatever the old version was. Any version change therefore discards all stored
 * alerts rather than migrating them.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class AlertDatabaseHelper extends SQLiteOpenHelper {
    public final SettingsPrefs owner;

    public AlertDatabaseHelper(Context context, SettingsPrefs owner) {
        // The name and version 46 are fixed here. Raising the version makes SQLiteOpenHelper run
        // onUpgrade on existing databases, which wipes them. A null factory selects the default
        // cursor factory.
        super(context, "WorkApp_Alert_DataBase", null, 46);
        this.owner = owner;
    }

    // Creates the alert table and its links, images and file tables.
    public static void createTables(SQLiteDatabase database) {
        SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
        // trimIndent strips the shared leading whitespace from the statement. IF NOT EXISTS makes
        // a repeated call harmless. The id is a required TEXT primary key and the jurisdiction
        // code is also required. Dates and coordinates are REAL. The hidden, seen and emergency
        // flags are INTEGER columns that default to 0.
        companion.execSQL(database,
                kotlin.text.StringsKt.trimIndent("\n            CREATE TABLE IF NOT EXISTS " + AlertColumns.TABLE_NAME + " (\n                "
                + AlertColumns.COLUMN_ID + " TEXT NOT NULL PRIMARY KEY,\n                " + AlertColumns.COLUMN_NAME
                + " TEXT,\n                " + AlertColumns.COLUMN_DESCRIPTION + " TEXT,\n                "
                + AlertColumns.COLUMN_START_DATE + " REAL,\n                " + AlertColumns.COLUMN_END_DATE + " REAL,\n                "
                + AlertColumns.COLUMN_EVENT_START_DATE + " REAL,\n                " + AlertColumns.COLUMN_EVENT_END_DATE
                + " REAL,\n                " + AlertColumns.COLUMN_LATITUDE + " REAL,\n                " + AlertColumns.COLUMN_LONGITUDE
                + " REAL,\n                " + AlertColumns.COLUMN_POI_LEVEL + " INTEGER,\n                " + AlertColumns.COLUMN_ADDRESS
                + " TEXT,\n                " + AlertColumns.COLUMN_HIDDEN + " INTEGER DEFAULT 0,\n                "
                + AlertColumns.COLUMN_LIST_UPDATE_TIME + " REAL,\n                " + AlertColumns.COLUMN_DETAIL_UPDATE_TIME
                + " REAL,\n                " + AlertColumns.COLUMN_JURISDICTION_CODE + " TEXT NOT NULL,\n                "
                + AlertColumns.COLUMN_JURISDICTION_ELEMENT_ID + " TEXT,\n                " + AlertColumns.COLUMN_SEEN
                + " INTEGER DEFAULT 0,\n                " + AlertColumns.COLUMN_IS_EMERGENCY
                + " INTEGER DEFAULT 0,\n                " + AlertColumns.COLUMN_COMPANY_ID + " TEXT,\n                "
                + AlertColumns.COLUMN_VIDEO + " TEXT,\n                " + AlertColumns.COLUMN_DETECTED_LANGUAGE
                + " TEXT\n                );\n        "));
        // All three attachment tables share one schema from AlertAttachmentSql and differ only in
        // table name.
        companion.execSQL(database, AlertAttachmentSql.createTableSql(AlertSchema.LINKS_TABLE_NAME));
        companion.execSQL(database, AlertAttachmentSql.createTableSql(AlertSchema.IMAGES_TABLE_NAME));
        companion.execSQL(database, AlertAttachmentSql.createTableSql(AlertSchema.FILE_TABLE_NAME));
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        createTables(database);
    }

    @Override
    public final void onOpen(SQLiteDatabase database) {
        super.onOpen(database);
        if (!database.isReadOnly()) {
            database.execSQL("PRAGMA foreign_keys=ON;");
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
        // AlertNotificationNotSeenTable is dropped here, but createTables never recreates it.
        companion.execDropTableSQL(database, "AlertTable");
        companion.execDropTableSQL(database, "AlertLinksTable");
        companion.execDropTableSQL(database, "AlertImagesTable");
        companion.execDropTableSQL(database, "AlertFileTable");
        companion.execDropTableSQL(database, "AlertNotificationNotSeenTable");
        createTables(database);
    }
}
