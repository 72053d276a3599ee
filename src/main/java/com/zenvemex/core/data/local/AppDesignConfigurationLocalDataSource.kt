/*
 * Keeps one design configuration row in SQLite and mirrors it in an in-memory state flow.
 * Collecting appConfigFlow reads the table only while the cache is empty, then follows the cache.
 * saveOne writes the table first and then the cache, so collectors see each saved config.
 */
package com.zenvemex.core.data.local

import android.database.Cursor
import com.zenvemex.android_base.data.local_storage.DeleteQuery
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.local_storage.SelectQuery
import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.android_base.domain.model.AppDesignConfig
import com.zenvemex.android_base.domain.model.HeadBoard
import com.zenvemex.core.data.local.tables.AppDesignConfigTable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import unnamed.AppDesignConfigConverter

/**
 * Stores the app's design configuration row (colours, name, login images, header icon). The
 * cards, header images, services and onboarding steps are kept by their own stores
 * (AppDesignConfigurationRepository puts them together). [appConfigFlow] gives the stored row and
 * every row saved after it.
 */
class AppDesignConfigurationLocalDataSource(
    dbHelper: AndroidBaseDBHelper,
    private val logger: Logger,
) {
    @JvmField
    val tableManager = SQLiteTableManager(dbHelper, AppDesignConfigTable.TABLE_NAME.toString())

    /**
     * Null means nothing has been read yet or nothing is stored.
     */
    private val config = MutableStateFlow<AppDesignConfig?>(null)

    val appConfigFlow: Flow<AppDesignConfig?> = flow {
        // If the table is empty the cache stays null, so the next collection queries the table
        // again.
        if (config.value == null) config.value = fetchOneOrNull()
        emitAll(config)
    }

    fun saveOne(appDesignConfig: AppDesignConfig) {
        tableManager.insertOrUpdateWithPreDelete(appDesignConfig, AppDesignConfigConverter(this), DeleteQuery())
        // The cache is set only after the write returns, so a write that throws does not reach
        // collectors. A StateFlow does not emit a value equal to its current one.
        config.value = appDesignConfig
    }

    /**
     * Selects with an empty SelectQuery and parses the first row through parse; logs at debug
     * level when it returns null.
     */
    fun fetchOneOrNull(): AppDesignConfig? =
        tableManager.selectOne(SelectQuery(), object : SQLiteTableManager.DBObjectParsable<AppDesignConfig> {
            override fun processNextItemInCursor(cursor: Cursor): AppDesignConfig = parse(cursor)
        })
            .also { if (it == null) logger.d(TAG) { "no stored app design configuration" } }

    /**
     * Logo, background and header icon may be null in the row; the header board is built from the
     * icon alone.
     */
    private fun parse(cursor: Cursor): AppDesignConfig = AppDesignConfig(
        jurisdictionId = tableManager.getString(cursor, AppDesignConfigTable.COLUMN_JURISDICTION_ID),
        mainColor = tableManager.getString(cursor, AppDesignConfigTable.COLUMN_MAIN_COLOR),
        fontColor = tableManager.getString(cursor, AppDesignConfigTable.COLUMN_FONT_COLOR),
        appName = tableManager.getString(cursor, AppDesignConfigTable.COLUMN_APP_NAME),
        loginLogoUrl = tableManager.getStringOrNull(cursor, AppDesignConfigTable.COLUMN_LOGIN_LOGO_URL),
        loginBackgroundUrl = tableManager.getStringOrNull(cursor, AppDesignConfigTable.COLUMN_LOGIN_BACKGROUND_URL),
        headBoard = HeadBoard(icon = tableManager.getStringOrNull(cursor, AppDesignConfigTable.COLUMN_HEADER_ICON)),
    )

    private companion object {
        const val TAG = "AppDesignConfigurationLocalDataSource"
    }
}
