/*
 * SQLite helper for the analytics store, holding a single analytics table. On first open, onCreate
 * runs AnalyticsTable's create query. When the stored version is older than DATABASE_VERSION,
 * onUpgrade runs instead. Table creation and dropping go through the shared SQLiteTableManager
 * helpers.
 */
package com.zenvemex.analytics.data.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenvemex.analytics.data.local.tables.AnalyticsTable;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnalyticsDatabase extends SQLiteOpenHelper {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Raising this number makes existing installs run onUpgrade, which discards every stored
     * analytics row. Lowering it hits SQLiteOpenHelper's default onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 9;
    private static final String DATABASE_NAME = "MetaAnalytics";

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public AnalyticsDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onCreate(SQLiteDatabase db) {
        SQLiteTableManager.Companion.execSQL(db, AnalyticsTable.Companion.buildCreateTableQuery());
    }

    // Any version change drops the table and recreates it from scratch
    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
        String tableName = AnalyticsTable.TABLE_NAME.toString();
        companion.execDropTableSQL(db, tableName);
        companion.execSQL(db, AnalyticsTable.Companion.buildCreateTableQuery());
    }
}
