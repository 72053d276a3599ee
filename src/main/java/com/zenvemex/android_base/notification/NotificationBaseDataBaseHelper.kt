package com.zenvemex.android_base.notification

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager

/**
 * The database of received notifications (NotificationLocalDataSource's table), kept apart from the
 * app's main database so the main one's rebuilds do not lose them. A version change rebuilds it empty.
 */
class NotificationBaseDataBaseHelper(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        SQLiteTableManager.execSQL(db, NotificationTable.buildCreateTableQuery())
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        SQLiteTableManager.execDropTableSQL(db, NotificationTable.TABLE_NAME.toString())
        onCreate(db)
    }

    private companion object {
        const val DATABASE_NAME = "DBIYCPNotifications"
        const val DATABASE_VERSION = 1
    }
}
