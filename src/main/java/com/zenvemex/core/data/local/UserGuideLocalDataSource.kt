/*
 * Caches the guides in SQLite: fetchList parses every row with UserGuideParser, and saveList
 * replaces the stored rows with the given list.
 */
package com.zenvemex.core.data.local

import android.content.ContentValues
import com.zenvemex.android_base.data.local_storage.DeleteQuery
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.local_storage.SelectQuery
import com.zenvemex.core.data.local.tables.UserGuideTable
import com.zenvemex.core.domain.model.UserGuide
import unnamed.UserGuideParser

/** Caches the user guides listed in the menu (UserGuideRepository refreshes them). */
class UserGuideLocalDataSource(helper: AndroidBaseDBHelper) {

    @JvmField
    val tableManager = SQLiteTableManager(helper, UserGuideTable.TABLE_NAME.toString())

    /**
     * The cast gives the parser the element type selectList needs; generics are erased, so it is
     * not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchList(): List<UserGuide> =
        tableManager.selectList(SelectQuery(), UserGuideParser(this) as SQLiteTableManager.DBObjectParsable<UserGuide>)

    /** Replaces the stored guides with [userGuides]. */
    fun saveList(userGuides: List<UserGuide>) {
        tableManager.insertOrUpdateWithPreDelete(userGuides, object : SQLiteTableManager.DBObjectConvertible<UserGuide> {
            // Only the name and link of each guide are written, one row per guide.
            override fun toContentValues(dbObject: UserGuide): ContentValues = ContentValues().also {
                tableManager.put(it, UserGuideTable.COLUMN_NAME, dbObject.name)
                tableManager.put(it, UserGuideTable.COLUMN_LINK, dbObject.link)
            }

            override fun getInsertOrUpdateCondition(dbObject: UserGuide): SelectQuery? = null
        }, DeleteQuery())
    }
}
