/*
 * SQLite helper for a table of pending request events. onCreate creates the table; onUpgrade drops
 * the table named PendingProcessingRequestTable, whatever the versions, then creates the events
 * table again. createTable is static and uses CREATE TABLE IF NOT EXISTS, so calling it when the
 * table exists leaves it unchanged.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class PendingRequestDbHelper extends SQLiteOpenHelper {

    public final void onCreate(SQLiteDatabase db) {
        // getClass throws on a null database before any SQL runs.
        db.getClass();
        createTable(db);
    }

    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.getClass();
        SQLiteTableManager.Companion.execDropTableSQL(db, "PendingProcessingRequestTable");
        createTable(db);
    }

    public PendingRequestDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public static void createTable(SQLiteDatabase db) {
        // trimIndent strips the common leading indentation from the multi-line statement; columns
        // are an autoincrement integer id, text identifiers, an integer elapsed time and an
        // integer sent-correctly column.
        SQLiteTableManager.Companion.execSQL(db, kotlin.text.StringsKt.trimIndent("\n            CREATE TABLE IF NOT EXISTS " + RequestEventColumns.TABLE_NAME + " (\n               "
                + RequestEventColumns.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,\n               " + RequestEventColumns.COLUMN_ACTION_ID
                + " TEXT,\n               " + RequestEventColumns.COLUMN_REQUEST_ID + " TEXT,\n               " + RequestEventColumns.COLUMN_EVENT_TYPE
                + " TEXT,\n               " + RequestEventColumns.COLUMN_CATEGORY_ID + " TEXT,\n               "
                + RequestEventColumns.COLUMN_STATUS_NODE_ID + " TEXT,\n               " + RequestEventColumns.COLUMN_SPACE_ID
                + " TEXT,\n               " + RequestEventColumns.COLUMN_JURISDICTION_ELEMENT_ID + " TEXT,\n               "
                + RequestEventColumns.COLUMN_ELAPSED_TIME + " INTEGER,\n               " + RequestEventColumns.COLUMN_SENT_CORRECTLY
                + " INTEGER\n            );\n        "));
    }
}
