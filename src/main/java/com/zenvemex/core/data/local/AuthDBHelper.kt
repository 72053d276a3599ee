package com.zenvemex.core.data.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.core.data.local.tables.AuthDataTable
import com.zenvemex.core.domain.utils.AndroidKeyStoreHelper

/**
 * Opens the database of the session tokens (AuthDataTable), kept apart from the main database.
 * The tokens are encrypted with Android Keystore keys (AuthDataCryptographer): when the table is
 * rebuilt on a version change, those keys and the stored user are dropped too, because the
 * session that they belong to is gone.
 */
class AuthDBHelper(
    context: Context,
    private val keyStoreHelper: AndroidKeyStoreHelper,
    private val logger: Logger,
    private val userLocalDataSource: UserLocalDataSource,
) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        SQLiteTableManager.execSQL(db, AuthDataTable.buildCreateTableQuery())
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        logger.i(TAG) { "auth database upgrade $oldVersion -> $newVersion: the session is dropped" }
        SQLiteTableManager.execDropTableSQL(db, AuthDataTable.TABLE_NAME.toString())
        onCreate(db)
        removeTokenKeys()
        userLocalDataSource.deleteOne()
    }

    /** Drops the stored tokens (on log in and log out). */
    fun recreateAllTables() {
        val db = writableDatabase
        SQLiteTableManager.execDropTableSQL(db, AuthDataTable.TABLE_NAME.toString())
        onCreate(db)
    }

    private fun removeTokenKeys() {
        listOf(AuthDataCryptographer.ACCESS_TOKEN, AuthDataCryptographer.REFRESH_TOKEN, AuthDataCryptographer.EXTERNAL_TOKEN)
            .forEach { key ->
                runCatching { keyStoreHelper.removeKey("AuthData$key") }
                    .onFailure { logger.w(TAG) { "could not remove the key of $key: $it" } }
            }
    }

    private companion object {
        const val TAG = "AuthDBHelper"
        const val DATABASE_NAME = "DBIYCPAuth"
        const val DATABASE_VERSION = 1
    }
}
