/*
 * Builds a WebHookModel from the row the cursor currently points at, reading each WebHookColumn
 * through the holder's tableManager. The jurisdiction id and code form a nested Jurisdiction, the
 * jurisdiction elements and external params columns are split into lists, and the synchronous
 * column is read as an integer-backed boolean.
 */
package unnamed

import android.database.Cursor

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.core.ui.extensions.split

class CursorItemParser(val holder: OfflineRequestStorage) :
    SQLiteTableManager.DBObjectParsable<Any> {
    /**
     * The return type is Any, so callers get the WebHookModel untyped and must cast it.
     */
    override fun processNextItemInCursor(c: Cursor): Any {
        val tableManager = holder.tableManager
        return WebHookModel(
            id = tableManager.getString(c, WebHookColumn.COLUMN_ID),
            description = tableManager.getString(c, WebHookColumn.COLUMN_DESCRIPTION),
            jurisdiction = Jurisdiction(
                id = tableManager.getString(c, WebHookColumn.COLUMN_JURISDICTION_ID),
                code = tableManager.getString(c, WebHookColumn.COLUMN_JURISDICTION_CODE)
            ),
            jurisdictionElements = tableManager.getString(
                c,
                WebHookColumn.COLUMN_JURISDICTION_ELEMENTS
            )
                .split(),
            event = tableManager.getString(c, WebHookColumn.COLUMN_EVENT),
            isSync = tableManager.getBooleanFromInt(c, WebHookColumn.COLUMN_SYNCHRONOUS),
            externalParams = tableManager.getString(c, WebHookColumn.COLUMN_EXTERNAL_PARAMS)
                .split()
        )
    }
}
