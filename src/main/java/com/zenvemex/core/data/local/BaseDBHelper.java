/*
 * Abstract SQLiteOpenHelper that owns the schema of the user group table and leaves
 * clearLastUpdateTimes to subclasses. Creating the database builds the table. A version upgrade
 * and recreateAllTables both drop it, call clearLastUpdateTimes and build it again, so stored rows
 * are discarded rather than migrated.
 */
package com.zenvemex.core.data.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.core.data.local.tables.UserGroupTable;

public abstract class BaseDBHelper extends SQLiteOpenHelper {
    public static final int $stable = 8;

    public BaseDBHelper(Context context, String name, int version) {
        super(context, name, (SQLiteDatabase.CursorFactory) null, version);
    }

    /**
     * Runs after the table is dropped and before it is created again, so an implementation must
     * not expect the user group table to exist while it runs.
     */
    public abstract void clearLastUpdateTimes();

    @Override
    public void onCreate(SQLiteDatabase database) {
        // Throws NullPointerException at once when database is null, before any SQL runs.
        database.getClass();
        SQLiteTableManager.Companion.execSQL(database, UserGroupTable.Companion.buildCreateTableQuery());
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        database.getClass();
        SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
        companion.execDropTableSQL(database, UserGroupTable.TABLE_NAME.toString());
        clearLastUpdateTimes();
        companion.execSQL(database, UserGroupTable.Companion.buildCreateTableQuery());
    }

    public final void recreateAllTables() {
        // Opening the writable database can itself run onCreate or onUpgrade before the drop
        // below.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.getClass();
        SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
        companion.execDropTableSQL(writableDatabase, UserGroupTable.TABLE_NAME.toString());
        clearLastUpdateTimes();
        companion.execSQL(writableDatabase, UserGroupTable.Companion.buildCreateTableQuery());
    }
}
