/*
 * SQLiteOpenHelper for a local news database named Data_News_DataBase at schema version 35,
 * holding three tables whose names and columns come from enum-like constants. createTables builds
 * all three with CREATE TABLE IF NOT EXISTS, so it has no effect on tables that already exist.
 * That lets it run both from onCreate on a fresh database and after onUpgrade drops the tables.
 * onOpen turns on SQLite foreign key enforcement for writable connections, which the entry table's
 * ON DELETE CASCADE depends on.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class NewsDatabaseHelper extends SQLiteOpenHelper {
   /**
    * Holds the preferences that onUpgrade clears along with the dropped tables.
    */
   public final PreferencesHolder storage;

   public NewsDatabaseHelper(Context context, PreferencesHolder storage) {
      // Raising this version above 35 makes SQLiteOpenHelper call onUpgrade on existing databases,
      // which discards all stored news data.
      super(context, "Data_News_DataBase", null, 35);
      this.storage = storage;
   }

   public static void createTables(SQLiteDatabase database) {
      SQLiteTableManager.Companion manager = SQLiteTableManager.Companion;
      NewsSourceTable.Companion.getClass();
      NewsSourceTable tagId = NewsSourceTable.COLUMN_ID;
      NewsSourceTable tagName = NewsSourceTable.COLUMN_NAME;
      NewsSourceTable tagColor = NewsSourceTable.COLUMN_COLOR;
      NewsSourceTable tagSubscribed = NewsSourceTable.COLUMN_SUBSCRIBED;
      NewsSourceTable tagJurisdiction = NewsSourceTable.COLUMN_JURISDICTION_CODE;
      // First table: the primary key is the pair of id and jurisdiction code, so one id can appear
      // once per jurisdiction, and the subscribed flag is an INTEGER defaulting to 0. trimIndent
      // strips the common leading indentation from the assembled SQL.
      manager.execSQL(database, kotlin.text.StringsKt.trimIndent(
         "\n            CREATE TABLE IF NOT EXISTS "
            + String.valueOf(NewsSourceTable.TABLE_NAME)
            + " (\n                "
            + String.valueOf(tagId)
            + " TEXT NOT NULL,\n                "
            + String.valueOf(tagName)
            + " TEXT NOT NULL,\n                "
            + String.valueOf(tagColor)
            + " TEXT NOT NULL,\n                "
            + String.valueOf(tagSubscribed)
            + " INTEGER DEFAULT 0,\n                "
            + String.valueOf(tagJurisdiction)
            + " TEXT NOT NULL,\n                PRIMARY KEY ("
            + tagId
            + ", "
            + tagJurisdiction
            + ")\n            );\n        "
      ));
      NewsSourceColumn.Companion.getClass();
      NewsSourceColumn sourceTable = NewsSourceColumn.TABLE_NAME;
      NewsSourceColumn sourceName = NewsSourceColumn.COLUMN_NAME;
      NewsSourceColumn sourceUrl = NewsSourceColumn.COLUMN_URL;
      NewsSourceColumn sourceJurisdiction = NewsSourceColumn.COLUMN_JURISDICTION_CODE;
      NewsSourceColumn sourceTag = NewsSourceColumn.COLUMN_TAG;
      NewsSourceColumn sourceRequired = NewsSourceColumn.COLUMN_REQUIRED;
      NewsSourceColumn sourceSubscribed = NewsSourceColumn.COLUMN_SUBSCRIBED;
      NewsSourceColumn sourceCardId = NewsSourceColumn.COLUMN_CARD_ID;
      NewsSourceColumn sourceAccountId = NewsSourceColumn.COLUMN_ACCOUNT_ID;
      // Second table: rows are keyed by account id and card id together, and this pair is what the
      // entry table's foreign key points to.
      manager.execSQL(database, kotlin.text.StringsKt.trimIndent(
         "\n            CREATE TABLE IF NOT EXISTS "
            + String.valueOf(sourceTable)
            + " (\n                "
            + String.valueOf(sourceName)
            + " TEXT NOT NULL,\n                "
            + String.valueOf(sourceUrl)
            + " TEXT NOT NULL,\n                "
            + String.valueOf(sourceJurisdiction)
            + " TEXT NOT NULL,\n                "
            + String.valueOf(sourceTag)
            + " TEXT NOT NULL,\n                "
            + String.valueOf(sourceRequired)
            + " INTEGER DEFAULT 0,\n                "
            + String.valueOf(sourceSubscribed)
            + " INTEGER DEFAULT 0,\n                "
            + String.valueOf(sourceCardId)
            + " TEXT NOT NULL,\n                "
            + sourceAccountId
            + " TEXT NOT NULL,\n                PRIMARY KEY ("
            + sourceAccountId
            + ", "
            + sourceCardId
            + ")\n            );\n        "
      ));
      RssEntrySchema.LOOKUP.getClass();
      RssEntrySchema entryTable = RssEntrySchema.TABLE_NAME;
      RssEntrySchema entryUrl = RssEntrySchema.COLUMN_URL;
      RssEntrySchema entryDate = RssEntrySchema.COLUMN_DATE;
      RssEntrySchema entryImage = RssEntrySchema.COLUMN_IMAGE;
      RssEntrySchema entryTitle = RssEntrySchema.COLUMN_TITLE;
      RssEntrySchema entryDescription = RssEntrySchema.COLUMN_DESCRIPTION;
      RssEntrySchema entryAuthor = RssEntrySchema.COLUMN_AUTHOR;
      RssEntrySchema entryFavourite = RssEntrySchema.COLUMN_FAVOURITE;
      RssEntrySchema entryRssName = RssEntrySchema.COLUMN_RSS_NAME;
      RssEntrySchema entryTagId = RssEntrySchema.COLUMN_TAG_ID;
      RssEntrySchema entryCardId = RssEntrySchema.COLUMN_CARD_ID;
      RssEntrySchema entryAccountId = RssEntrySchema.COLUMN_ACCOUNT_ID;
      // Third table: each entry is keyed by card id, account id and URL, so the same URL may be
      // stored once per card and account; date, image, title, description and author may be NULL.
      // The foreign key references the second table's account id and card id pair, so deleting
      // that source row deletes its entries, but only while foreign keys are enabled on the
      // connection.
      manager.execSQL(database, kotlin.text.StringsKt.trimIndent(
         "\n            CREATE TABLE IF NOT EXISTS "
            + String.valueOf(entryTable)
            + " (\n                "
            + String.valueOf(entryUrl)
            + " TEXT NOT NULL,\n                "
            + String.valueOf(entryDate)
            + " TEXT,\n                "
            + String.valueOf(entryImage)
            + " TEXT,\n                "
            + String.valueOf(entryTitle)
            + " TEXT,\n                "
            + String.valueOf(entryDescription)
            + " TEXT,\n                "
            + String.valueOf(entryAuthor)
            + " TEXT,\n                "
            + String.valueOf(entryFavourite)
            + " INTEGER DEFAULT 0,\n                "
            + String.valueOf(entryRssName)
            + " TEXT NOT NULL,\n                "
            + String.valueOf(entryTagId)
            + " TEXT NOT NULL,\n                "
            + String.valueOf(entryCardId)
            + " TEXT NOT NULL,\n                "
            + entryAccountId
            + " TEXT NOT NULL,\n                PRIMARY KEY("
            + entryCardId
            + ", "
            + entryAccountId
            + ", "
            + entryUrl
            + "),\n                FOREIGN KEY("
            + entryAccountId
            + ", "
            + entryCardId
            + ")\n                REFERENCES "
            + sourceTable
            + "("
            + sourceAccountId
            + ", \n                "
            + sourceCardId
            + ")\n                ON DELETE CASCADE\n            );\n        "
      ));
   }

   @Override
   public final void onCreate(SQLiteDatabase database) {
      // Throws NullPointerException on a null database before any SQL runs.
      database.getClass();
      createTables(database);
   }

   @Override
   public final void onOpen(SQLiteDatabase database) {
      database.getClass();
      super.onOpen(database);
      if (!database.isReadOnly()) {
         database.execSQL("PRAGMA foreign_keys=ON;");
      }
   }

   @Override
   public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      database.getClass();
      // Every upgrade, whatever oldVersion and newVersion are, clears the value stored under
      // news_last_update_time and then drops and recreates all three tables, so every cached row
      // is lost.
      this.storage.preferences.cleanAllStorageData("news_last_update_time");
      SQLiteTableManager.Companion manager = SQLiteTableManager.Companion;
      manager.execDropTableSQL(database, "TagTable");
      manager.execDropTableSQL(database, "NewsSourceTable");
      manager.execDropTableSQL(database, "RssEntryLocalDataSource");
      createTables(database);
   }
}
