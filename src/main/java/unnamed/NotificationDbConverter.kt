package unnamed

import android.content.ContentValues
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.local_storage.SelectQuery
import com.zenvemex.android_base.notification.Notification
import com.zenvemex.android_base.notification.NotificationLocalDataSource
import com.zenvemex.android_base.notification.NotificationTable
import com.zenvemex.core.ui.extensions.toSeparatedString

class NotificationDbConverter(
    val localDataSource: NotificationLocalDataSource,
    val userId: String
) : SQLiteTableManager.DBObjectConvertible<Notification> {

    /**
     * A row matches only when both user and notification id match, so one notification id can be
     * stored once per user.
     */
    override fun getInsertOrUpdateCondition(notification: Notification): SelectQuery {
        return with(localDataSource.tableManager) {
            getSelectQueryForAllConditions(
                arrayOf<Enum<*>>(NotificationTable.COLUMN_USER, NotificationTable.COLUMN_ID),
                arrayOf(userId, notification.id)
            )
        }
    }

    override fun toContentValues(notification: Notification): ContentValues {
        return with(localDataSource.tableManager) {
            // Card type is derived from notification.type and stored by ordinal, so reordering
            // that enum changes the meaning of stored rows.
            val cardType = localDataSource.typeMatcher.getCardType(notification.type).ordinal
            ContentValues().apply {
                put(values = this, columnName = NotificationTable.COLUMN_ID, columnValue = notification.id)
                // The user comes from this converter, not from the notification, matching the user
                // in the insert-or-update condition.
                put(values = this, columnName = NotificationTable.COLUMN_USER, columnValue = userId)
                // The full payload is stored in its toString form.
                put(values = this, columnName = NotificationTable.COLUMN_FULL_DATA, columnValue = notification.data.toString())
                // Also stored by ordinal, so the type enum order must stay stable for rows already
                // saved.
                put(values = this, columnName = NotificationTable.COLUMN_TYPE, columnValue = notification.type.ordinal)
                put(values = this, columnName = NotificationTable.COLUMN_CARD_TYPE, columnValue = cardType)
                put(values = this, columnName = NotificationTable.COLUMN_RECEIVED_AT, columnValue = notification.receivedAt.timeInMillis)
                put(values = this, columnName = NotificationTable.COLUMN_SEEN, columnValue = notification.isSeen)
                put(values = this, columnName = NotificationTable.COLUMN_TITLE, columnValue = notification.title)
                put(values = this, columnName = NotificationTable.COLUMN_MESSAGE, columnValue = notification.message)
                put(values = this, columnName = NotificationTable.COLUMN_CHANNEL_IDS, columnValue = notification.channelIds.toSeparatedString())
                put(values = this, columnName = NotificationTable.COLUMN_DELIVERED_PRIORITY, columnValue = notification.deliveredPriority)
                put(values = this, columnName = NotificationTable.COLUMN_ORIGINAL_PRIORITY, columnValue = notification.originalPriority)
            }
        }
    }
}
