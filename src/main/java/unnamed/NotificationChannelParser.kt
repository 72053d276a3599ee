/*
 * Builds one notification channel from the row the cursor is on, reading each column through the
 * table manager's typed getters. Flag columns are stored as integers and read back as booleans.
 * The two jurisdiction id columns are read as nullable strings and split into lists.
 */
package unnamed

import android.database.Cursor
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.notification_channels.data.local.NotificationChannelsLocalDataSource
import com.zenvemex.android_base.notification_channels.data.local.NotificationChannelsTable
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel
import com.zenvemex.core.ui.extensions.split

/**
 * Holds only the data source, whose table manager supplies the column readers.
 */
class NotificationChannelParser(val dataSource: NotificationChannelsLocalDataSource) : SQLiteTableManager.DBObjectParsable<NotificationChannel> {
    override fun processNextItemInCursor(cursor: Cursor) =
        dataSource.tableManager.run {
            // Columns are looked up by their table constant names. The id, name, category, icon
            // and order fields use non-null getters, while the two id-list columns use
            // getStringOrNull, so split may receive null.
            NotificationChannel(
                id = getString(cursor, NotificationChannelsTable.COLUMN_ID),
                name = getString(cursor, NotificationChannelsTable.COLUMN_NAME),
                category = getString(cursor, NotificationChannelsTable.COLUMN_CATEGORY),
                icon = getString(cursor, NotificationChannelsTable.COLUMN_ICON),
                isSelect = getBooleanFromInt(cursor, NotificationChannelsTable.COLUMN_SELECTED),
                isNotification = getBooleanFromInt(cursor, NotificationChannelsTable.COLUMN_IS_NOTIFICATION),
                visible = getBooleanFromInt(cursor, NotificationChannelsTable.COLUMN_VISIBLE),
                selfAssignable = getBooleanFromInt(cursor, NotificationChannelsTable.COLUMN_SELF_ASSIGNABLE),
                order = getInt(cursor, NotificationChannelsTable.COLUMN_ORDER),
                jurisdictionElementIds = getStringOrNull(cursor, NotificationChannelsTable.COLUMN_JURISDICTION_ELEMENT_IDS)
                    .split(),
                jurisdictionIds = getStringOrNull(cursor, NotificationChannelsTable.COLUMN_JURISDICTION_IDS).split(),
            )
        }

}
