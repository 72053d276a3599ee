/*
 * Rebuilds a stored Notification from one cursor row, or returns null when no listener is
 * registered for the row's type. The type is read first and checked against typeMatcher, so the
 * remaining columns are read only for types that have a listener. Any exception raised while
 * reading or converting the row, including a bad type index, is rethrown as a DataSourceException
 * parse error.
 */
package unnamed

import android.database.Cursor
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.notification.Notification
import com.zenvemex.android_base.notification.NotificationLocalDataSource
import com.zenvemex.android_base.notification.NotificationTable
import com.zenvemex.android_base.notification.NotificationType
import com.zenvemex.android_base.notification.toPriority
import com.zenvemex.core.ui.extensions.split
import java.util.Calendar

class NotificationCursorParser(
    val dataSource: NotificationLocalDataSource
) : SQLiteTableManager.DBObjectParsable<Notification> {

    override fun processNextItemInCursor(cursor: Cursor): Notification? {
        return try {
            val tableManager = dataSource.tableManager

            // The type column holds an index into NotificationType.entries, so a stored 2 maps to
            // the third entry; reordering the enum changes what existing rows mean, and an
            // out-of-range index throws.
            val type = tableManager.getInt(cursor, NotificationTable.COLUMN_TYPE)
                .let { NotificationType.entries[it] }

            return dataSource.typeMatcher.getListener(type)
                ?.let {
                    // The channel ids and both priorities come from nullable columns through
                    // getStringOrNull and the split and toPriority extensions; receivedAt is a
                    // Calendar set to the stored milliseconds.
                    Notification(
                        id = tableManager.getString(cursor, NotificationTable.COLUMN_ID),
                        type = type,
                        title = tableManager.getString(cursor, NotificationTable.COLUMN_TITLE),
                        message = tableManager.getString(cursor, NotificationTable.COLUMN_MESSAGE),
                        receivedAt = Calendar.getInstance()
                            .apply { timeInMillis = tableManager.getLong(cursor, NotificationTable.COLUMN_RECEIVED_AT) },
                        isSeen = tableManager.getBooleanFromInt(cursor, NotificationTable.COLUMN_SEEN),
                        channelIds = tableManager
                            .getStringOrNull(cursor, NotificationTable.COLUMN_CHANNEL_IDS)
                            .split(),
                        deliveredPriority = tableManager
                            .getStringOrNull(cursor, NotificationTable.COLUMN_DELIVERED_PRIORITY)
                            .toPriority(),
                        originalPriority = tableManager
                            .getStringOrNull(cursor, NotificationTable.COLUMN_ORIGINAL_PRIORITY)
                            .toPriority(),
                        data = dataSource.jsonParser.toJsonObject(
                            tableManager.getString(
                                cursor,
                                NotificationTable.COLUMN_FULL_DATA
                            )
                        )
                    )
                }
        } catch (exception: Exception) {
            // Catching Exception also covers the enum index and JSON conversion, so callers see a
            // single exception type.
            throw DataSourceException.parseError(exception)
        }
    }
}
