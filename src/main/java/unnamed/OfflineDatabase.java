/*
 * Opens the offline SQLite database and defines its two tables. Request columns come from
 * OfflineRequestColumn and filter columns from FilterColumns. onCreate builds both tables, and
 * onUpgrade drops and rebuilds them, so no rows survive a version upgrade.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

/**
 * The offline database (SwitchingProvider3 case 197: "Offline_DataBase", version 3): the requests kept for offline work
 * (OfflineRequestTable, columns of OfflineRequestColumn) and the filters they were downloaded with (OfflineFiltersTable).
 * A version change drops both tables and recreates them empty, as UserDataCleaner does at log-in and log-out.
 */
public final class OfflineDatabase extends SQLiteOpenHelper {

    public OfflineDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public static void createTables(SQLiteDatabase db) {
        StringBuilder columns = new StringBuilder();
        for (OfflineRequestColumn column : OfflineRequestColumn.values()) {
            // TABLE_NAME is the entry holding the table's name, not a column, so it is left out of
            // the column list.
            if (column == OfflineRequestColumn.TABLE_NAME) continue;
            // The first column gets no separator and each later one a comma and newline. Only
            // COLUMN_ID is a non-null primary key, so COLUMN_ID followed by two columns gives
            // "<id> TEXT NOT NULL PRIMARY KEY, <a> TEXT, <b> TEXT".
            columns.append(columns.length() == 0 ? "" : ",\n    ").append(column.value)
                    .append(column == OfflineRequestColumn.COLUMN_ID ? " TEXT NOT NULL PRIMARY KEY" : " TEXT");
        }
        // IF NOT EXISTS leaves an existing table untouched when this runs again.
        SQLiteTableManager.Companion.execSQL(db, "CREATE TABLE IF NOT EXISTS " + OfflineRequestColumn.TABLE_NAME.value
                + " (\n    " + columns + "\n);");
        SQLiteTableManager.Companion.execSQL(db, "CREATE TABLE IF NOT EXISTS " + FilterColumns.TABLE_NAME + " (\n"
                + "    " + FilterColumns.COLUMN_JURISDICTION_CODE + " TEXT,\n"
                + "    " + FilterColumns.COLUMN_FILTER_NAME + " TEXT NOT NULL,\n"
                + "    " + FilterColumns.COLUMN_FILTER_FOLDER_NAME + " TEXT,\n"
                + "    " + FilterColumns.COLUMN_PAGE + " INTEGER DEFAULT 0,\n"
                + "    " + FilterColumns.COLUMN_PLANNED_FLAG + " INTEGER DEFAULT 0,\n"
                + "    " + FilterColumns.COLUMN_REQUESTS_ID_LIST + " TEXT,\n"
                + "    " + FilterColumns.COLUMN_PRE_REMOVED_REQUESTS_ID_LIST + " TEXT\n);");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every upgrade, whatever its versions, drops both tables before createTables, which
        // discards all kept requests and filters.
        SQLiteTableManager.Companion.execDropTableSQL(db, "OfflineFiltersTable");
        SQLiteTableManager.Companion.execDropTableSQL(db, "OfflineRequestTable");
        createTables(db);
    }
}
