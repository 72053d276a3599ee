/*
 * Keeps the local SQLite schema for three tables: accounts, tweets, and account-to-card links.
 * onCreate and onUpgrade both build the schema through createTables. An upgrade from any older
 * version drops all three tables and clears one stored key before rebuilding, so no rows are
 * migrated. onOpen switches on foreign-key enforcement for writable connections, which makes the
 * ON DELETE CASCADE rules in the schema take effect.
 */
package unnamed;
import kotlin.text.StringsKt;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class TwitterDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Its storage is where onUpgrade clears the last-update key.
     */
    public final ProfileSource preferences;

    public TwitterDatabaseHelper(
            Context context,
            ProfileSource preferences) {
        // Version 32: opening a database with a lower stored version makes SQLiteOpenHelper call
        // onUpgrade; the null argument selects the default cursor factory.
        super(context, "Data_Twitter_DataBase", null, 32);
        this.preferences = preferences;
    }

    @Override
    public final void onUpgrade(
            SQLiteDatabase db,
            int oldVersion,
            int newVersion) {
        // The stored update time is cleared along with the tables, so no timestamp outlives the
        // rows it described.
        preferences.storage.cleanAllStorageData("tweets_last_update_time");
        // Every upgrade discards all rows, whatever oldVersion is. SQLiteOpenHelper calls onOpen,
        // which turns foreign keys on, only after onUpgrade, so these drops run before this class
        // enables enforcement.
        SQLiteTableManager.Companion.execDropTableSQL(db, "TwitterAccountTable");
        SQLiteTableManager.Companion.execDropTableSQL(db, "TweetTable");
        SQLiteTableManager.Companion.execDropTableSQL(db, "TwitterAccountsByCardTable");
        createTables(db);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // A new database gets the same schema that an upgrade rebuilds.
        createTables(db);
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // SQLite keeps foreign_keys off unless it is set on each connection, so it is set on every
        // writable open; the cascading deletes depend on it.
        if (!db.isReadOnly()) {
            String SQL = "PRAGMA foreign_keys=ON;";
            db.execSQL(SQL);
        }
    }

    /**
     * Creates the account table first, because the other two tables reference its (jurisdiction
     * code, nickname) key. IF NOT EXISTS lets this run again on an existing schema without error.
     */
    public static void createTables(SQLiteDatabase db) {
        // trimIndent removes the leading blank line and the shared indentation, so the statement
        // is sent without the source layout. Accounts are keyed by jurisdiction code plus
        // nickname, the pair the child tables point at.
        SQLiteTableManager.Companion.execSQL(
                db,
                StringsKt.trimIndent("\n" +
                        "            CREATE TABLE IF NOT EXISTS " + TwitterAccountTableColumn.TABLE_NAME + " (\n" +
                        "                " + TwitterAccountTableColumn.COLUMN_NAME + " TEXT NOT NULL,\n" +
                        "                " + TwitterAccountTableColumn.COLUMN_NICKNAME + " TEXT NOT NULL,\n" +
                        "                " + TwitterAccountTableColumn.COLUMN_PROFILE_IMAGE + " TEXT,\n" +
                        "                " + TwitterAccountTableColumn.COLUMN_BANNER_IMAGE + " TEXT,\n" +
                        "                " + TwitterAccountTableColumn.COLUMN_JURISDICTION_CODE + " TEXT,\n" +
                        "                PRIMARY KEY (" + TwitterAccountTableColumn.COLUMN_JURISDICTION_CODE + ", " + TwitterAccountTableColumn.COLUMN_NICKNAME + ")\n" +
                        "            );\n" +
                        "        "));
        // A tweet is unique per jurisdiction, account nickname and id. With foreign keys on,
        // deleting its account row deletes it too.
        SQLiteTableManager.Companion.execSQL(
                db,
                StringsKt.trimIndent("\n" +
                        "            CREATE TABLE IF NOT EXISTS " + TweetTableColumn.TABLE_NAME + " (\n" +
                        "                " + TweetTableColumn.COLUMN_ID + " TEXT NOT NULL,\n" +
                        "                " + TweetTableColumn.COLUMN_TEXT + " TEXT NOT NULL,\n" +
                        "                " + TweetTableColumn.COLUMN_CREATED_AT + " UNASSIGNED BIG INT,\n" +
                        "                " + TweetTableColumn.COLUMN_RETWEET + " INT2 DEFAULT 0,\n" +
                        "                " + TweetTableColumn.COLUMN_MEDIA_URL + " TEXT,\n" +
                        "                " + TweetTableColumn.COLUMN_JURISDICTION_CODE + " TEXT NOT NULL,\n" +
                        "                " + TweetTableColumn.COLUMN_TWITTER_ACCOUNT_NICKNAME + " TEXT NOT NULL,\n" +
                        "                PRIMARY KEY (" + TweetTableColumn.COLUMN_JURISDICTION_CODE + ", " + TweetTableColumn.COLUMN_TWITTER_ACCOUNT_NICKNAME + ", " + TweetTableColumn.COLUMN_ID + "),\n" +
                        "                FOREIGN KEY(" + TweetTableColumn.COLUMN_JURISDICTION_CODE + ", " + TweetTableColumn.COLUMN_TWITTER_ACCOUNT_NICKNAME + ") \n" +
                        "                REFERENCES " + TwitterAccountTableColumn.TABLE_NAME + "(" + TwitterAccountTableColumn.COLUMN_JURISDICTION_CODE + ", " + TwitterAccountTableColumn.COLUMN_NICKNAME + ") \n" +
                        "                ON DELETE CASCADE\n" +
                        "            );\n" +
                        "        "));
        // Each account id appears once per card; rows are deleted along with their account row.
        SQLiteTableManager.Companion.execSQL(
                db,
                StringsKt.trimIndent("\n" +
                        "            CREATE TABLE IF NOT EXISTS " + TwitterAccountsByCardTableColumn.TABLE_NAME + " (\n" +
                        "                " + TwitterAccountsByCardTableColumn.COLUMN_ACCOUNT_ID + " TEXT NOT NULL,\n" +
                        "                " + TwitterAccountsByCardTableColumn.COLUMN_CARD_ID + " TEXT NOT NULL,\n" +
                        "                " + TwitterAccountsByCardTableColumn.COLUMN_NICKNAME + " TEXT NOT NULL,\n" +
                        "                " + TwitterAccountsByCardTableColumn.COLUMN_JURISDICTION_CODE + " TEXT NOT NULL,\n" +
                        "                " + TwitterAccountsByCardTableColumn.COLUMN_SUBSCRIBED + " INTEGER DEFAULT 0,\n" +
                        "                " + TwitterAccountsByCardTableColumn.COLUMN_REQUIRED + " INTEGER DEFAULT 0,\n" +
                        "                PRIMARY KEY (" + TwitterAccountsByCardTableColumn.COLUMN_ACCOUNT_ID + ", " + TwitterAccountsByCardTableColumn.COLUMN_CARD_ID + "),\n" +
                        "                FOREIGN KEY(" + TwitterAccountsByCardTableColumn.COLUMN_JURISDICTION_CODE + ", " + TwitterAccountsByCardTableColumn.COLUMN_NICKNAME + ") \n" +
                        "                REFERENCES " + TwitterAccountTableColumn.TABLE_NAME + "(" + TwitterAccountTableColumn.COLUMN_JURISDICTION_CODE + ", " + TwitterAccountTableColumn.COLUMN_NICKNAME + ")\n" +
                        "                ON DELETE CASCADE\n" +
                        "            );\n" +
                        "        "));
    }
}
