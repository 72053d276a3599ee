/*
 * Manages the SQLite database holding three tables: YouTube accounts, their videos, and
 * account-by-card rows. A new database gets its tables from createTables. Any version upgrade
 * drops the tables, clears the stored video update time and rebuilds them, so existing rows are
 * discarded rather than migrated. Each writable open turns on foreign key enforcement so that the
 * cascade deletes declared between the tables take effect.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

import kotlin.jvm.internal.Intrinsics;

public final class YoutubeDatabaseHelper extends SQLiteOpenHelper {
    public final YoutubeTimeStore storage;

    public YoutubeDatabaseHelper(Context context, YoutubeTimeStore storage) {
        // Raising the version above 36 sends existing databases through onUpgrade on their next
        // open, which drops and recreates the tables.
        super(context, "Data_Youtube_DataBase", null, 36);
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db,
                          int oldVersion,
                          int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        // The stored video update time is cleared along with the tables, so no timestamp is left
        // describing rows that no longer exist.
        storage.preferences.cleanAllStorageData(
                "youtube_videos_last_update_time");
        SQLiteTableManager.Companion.execDropTableSQL(db, "YoutubeChannelTable");
        SQLiteTableManager.Companion.execDropTableSQL(db, "YoutubeVideoTable");
        SQLiteTableManager.Companion.execDropTableSQL(db, "YoutubeAccountsByCardTable");
        // Rebuilding uses the same routine as onCreate, so an upgraded database ends up with the
        // current schema and no rows.
        createTables(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        super.onOpen(db);
        // foreign_keys is a per-connection SQLite setting that is off by default, so it has to be
        // reissued on every open; without it, the ON DELETE CASCADE clauses in createTables are
        // ignored. Read-only connections skip it.
        if (!db.isReadOnly()) {
            db.execSQL("PRAGMA foreign_keys=ON;");
        }
    }

    /**
     * CREATE TABLE IF NOT EXISTS leaves any table that already exists untouched, so this schema
     * only applies to tables that are missing.
     */
    public static void createTables(SQLiteDatabase sqLiteDatabase) {
        SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
        YoutubeAccountColumn youTubeAccountTable = YoutubeAccountColumn.TABLE_NAME;
        String str = String.valueOf(youTubeAccountTable);
        String str2 = String.valueOf(YoutubeAccountColumn.COLUMN_ID);
        YoutubeAccountColumn youTubeAccountColumn_NICKNAME = YoutubeAccountColumn.COLUMN_NICKNAME;
        String str3 = String.valueOf(youTubeAccountColumn_NICKNAME);
        String str4 = String.valueOf(YoutubeAccountColumn.COLUMN_TITLE);
        String str5 = String.valueOf(YoutubeAccountColumn.COLUMN_PROFILE_IMAGE);
        YoutubeAccountColumn youTubeAccountColumn_JURISDICTION_CODE = YoutubeAccountColumn
                .COLUMN_JURISDICTION_CODE;
        // The account table is created first, as the parent that both later tables reference.
        // Accounts are keyed by jurisdiction code plus nickname, not by id. The id column is
        // required but not unique, so two accounts may share an id under different code and
        // nickname pairs.
        companion.execSQL(sqLiteDatabase, kotlin.text.StringsKt.trimIndent("\n            CREATE TABLE IF NOT EXISTS " + str + " (\n                " + str2 + " TEXT NOT NULL,\n                " + str3 + " TEXT NOT NULL,\n                " + str4 + " TEXT NOT NULL,\n                " + str5 + " TEXT,\n                " + youTubeAccountColumn_JURISDICTION_CODE + " TEXT,\n                PRIMARY KEY (" + youTubeAccountColumn_JURISDICTION_CODE + ", " + youTubeAccountColumn_NICKNAME + ")\n            );\n        "));
        VideoTableColumn youTubeVideoTable = VideoTableColumn.TABLE_NAME;
        String str6 = String.valueOf(youTubeVideoTable);
        String str7 = String.valueOf(VideoTableColumn.COLUMN_ID);
        String str8 = String.valueOf(VideoTableColumn.COLUMN_TITLE);
        String str9 = String.valueOf(VideoTableColumn.COLUMN_THUMB);
        String str10 = String.valueOf(VideoTableColumn.COLUMN_URL);
        String str11 = String.valueOf(VideoTableColumn.COLUMN_CREATED_AT);
        String str12 = String.valueOf(VideoTableColumn.COLUMN_DURATION);
        String str13 = String.valueOf(VideoTableColumn.COLUMN_LIKES_COUNT);
        String str14 = String.valueOf(VideoTableColumn.COLUMN_VIEWS_COUNT);
        String str15 = String.valueOf(VideoTableColumn.COLUMN_SEEN);
        String str16 = String.valueOf(VideoTableColumn.COLUMN_CHANNEL_ID);
        VideoTableColumn videoTableColumn_CHANNEL_NICKNAME = VideoTableColumn.COLUMN_CHANNEL_NICKNAME;
        String str17 = String.valueOf(videoTableColumn_CHANNEL_NICKNAME);
        VideoTableColumn videoTableColumn_JURISDICTION_CODE = VideoTableColumn.COLUMN_JURISDICTION_CODE;
        // Videos are keyed by code, channel nickname and video id, and their code and channel
        // nickname must match an account key. For example, deleting account (A, n) removes every
        // video with code A and channel nickname n.
        companion.execSQL(sqLiteDatabase, kotlin.text.StringsKt.trimIndent("\n            CREATE TABLE IF NOT EXISTS " + str6 + " (\n                " + str7 + " TEXT NOT NULL,\n                " + str8 + " TEXT NOT NULL,\n                " + str9 + " TEXT,\n                " + str10 + " TEXT,\n                " + str11 + " REAL,\n                " + str12 + " TEXT,\n                " + str13 + " UNASSIGNED INT,\n                " + str14 + " UNASSIGNED INT,\n                " + str15 + " INT2 DEFAULT 0,\n                " + str16 + " TEXT NOT NULL,\n                " + str17 + " TEXT NOT NULL,\n                " + videoTableColumn_JURISDICTION_CODE + " TEXT NOT NULL,\n                PRIMARY KEY (" + videoTableColumn_JURISDICTION_CODE + ", " + videoTableColumn_CHANNEL_NICKNAME + ", " + VideoTableColumn.COLUMN_ID + "),\n                FOREIGN KEY(" + videoTableColumn_JURISDICTION_CODE + ", " + videoTableColumn_CHANNEL_NICKNAME + ")\n                REFERENCES " + youTubeAccountTable + "(" + youTubeAccountColumn_JURISDICTION_CODE + ", " + youTubeAccountColumn_NICKNAME + ")\n                ON DELETE CASCADE\n            );\n        "));
        YoutubeAccountsByCardColumn youTubeAccountsByCardTable = YoutubeAccountsByCardColumn.TABLE_NAME;
        String str18 = String.valueOf(youTubeAccountsByCardTable);
        // Card rows point to their account through code and nickname for the cascade, but their
        // own key is the account id column together with the card id.
        String str19 = String.valueOf(YoutubeAccountsByCardColumn.COLUMN_ACCOUNT_ID);
        String str20 = String.valueOf(YoutubeAccountsByCardColumn.COLUMN_CARD_ID);
        String str21 = String.valueOf(YoutubeAccountsByCardColumn.COLUMN_NICKNAME);
        String str22 = String.valueOf(YoutubeAccountsByCardColumn.COLUMN_JURISDICTION_CODE);
        // One row per account id and card; deleting the referenced account cascades to these rows.
        companion.execSQL(sqLiteDatabase, kotlin.text.StringsKt.trimIndent("\n            CREATE TABLE IF NOT EXISTS " + str18 + " (\n                " + str19 + " TEXT NOT NULL,\n                " + str20 + " TEXT NOT NULL,\n                " + str21 + " TEXT NOT NULL,\n                " + str22 + " TEXT NOT NULL,\n                " + YoutubeAccountsByCardColumn.COLUMN_SUBSCRIBED + " INTEGER DEFAULT 0,\n                " + YoutubeAccountsByCardColumn.COLUMN_REQUIRED + " INTEGER DEFAULT 0,\n                PRIMARY KEY (" + YoutubeAccountsByCardColumn.COLUMN_ACCOUNT_ID + ", " + str20 + "),\n                FOREIGN KEY(" + str22 + ", " + str21 + ") \n                REFERENCES " + youTubeAccountTable + "(" + youTubeAccountColumn_JURISDICTION_CODE + ", " + youTubeAccountColumn_NICKNAME + ")\n                ON DELETE CASCADE\n            );\n        "));
    }
}
