/*
 * Keeps the local SQLite store for geofences, which holds a single geofence table. A fresh
 * database gets the table created. Any version change, or a direct call to recreateAllTables,
 * drops the table, clears the update conditions and creates the table empty again.
 */
package com.zenvemex.android_base.geofences.data.local_storage

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager

class GeofenceDatabase(
    context: Context,
    private val dataUpdateConditions: GeofenceDataUpdateConditions
) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        private const val DATABASE_NAME = "DBIYCPGeofences"
        /**
         * Raising this number makes SQLiteOpenHelper call onUpgrade, and onUpgrade discards every
         * stored geofence whatever the old and new versions are.
         */
        private const val DATABASE_VERSION = 2
    }

    override fun onCreate(db: SQLiteDatabase) {
        SQLiteTableManager.execSQL(db, GeofenceTable.buildCreateTableQuery())
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        recreateAllTables(db)
    }

    fun recreateAllTables(db: SQLiteDatabase = writableDatabase) {
        SQLiteTableManager.execDropTableSQL(db, GeofenceTable.TABLE_NAME.toString())
        dataUpdateConditions.clean()
        SQLiteTableManager.execSQL(db, GeofenceTable.buildCreateTableQuery())
    }
}
