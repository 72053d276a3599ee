/*
 * Maps Notification objects to SQLite rows belonging to one user. getInsertOrUpdateCondition
 * yields the query that finds an existing row by user and notification id. toContentValues
 * flattens every field into ContentValues. Both use the local data source's tableManager, whose
 * helpers are called as extensions inside with. userId is fixed per instance, so one converter
 * writes rows for a single user only.
 */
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

    override fun getInsertOrUpdateCondition(notification: Notification): SelectQuery {
        return with(localDataSource.tableManager) {
            // Columns and values pair by position, so both arrays must keep the same length and
            // order: COLUMN_USER matches userId and COLUMN_ID matches notification.id.
            getSelectQueryForAllConditions(
                arrayOf<Enum<*>>(NotificationTable.COLUMN_USER, NotificationTable.COLUMN_ID),
                arrayOf(userId, notification.id)
            )
        }
    }

    override fun toContentValues(notification: Notification): ContentValues {
        return with(localDataSource.tableManager) {
            // The card type is derived from the notification type and stored by ordinal, as is the
            // type itself below; reordering either enum's constants changes what stored rows mean.
            val cardType = localDataSource.typeMatcher.getCardType(notification.type).ordinal
            ContentValues().apply {
                put(values = this, columnIdentifier = NotificationTable.COLUMN_ID, value = notification.id)
                put(values = this, columnIdentifier = NotificationTable.COLUMN_USER, value = userId)
                // The full data is stored as its toString text.
                put(values = this, columnIdentifier = NotificationTable.COLUMN_FULL_DATA, value = notification.data.toString())
                put(values = this, columnIdentifier = NotificationTable.COLUMN_TYPE, value = notification.type.ordinal)
                put(values = this, columnIdentifier = NotificationTable.COLUMN_CARD_TYPE, value = cardType)
                // The receipt time is stored as its timeInMillis value.
                put(values = this, columnIdentifier = NotificationTable.COLUMN_RECEIVED_AT, value = notification.receivedAt.timeInMillis)
                put(values = this, columnIdentifier = NotificationTable.COLUMN_SEEN, value = notification.isSeen)
                put(values = this, columnIdentifier = NotificationTable.COLUMN_TITLE, value = notification.title)
                put(values = this, columnIdentifier = NotificationTable.COLUMN_MESSAGE, value = notification.message)
                // Channel ids are joined into a single string by toSeparatedString.
                put(values = this, columnIdentifier = NotificationTable.COLUMN_CHANNEL_IDS, value = notification.channelIds.toSeparatedString())
                put(values = this, columnIdentifier = NotificationTable.COLUMN_DELIVERED_PRIORITY, value = notification.deliveredPriority)
                put(values = this, columnIdentifier = NotificationTable.COLUMN_ORIGINAL_PRIORITY, value = notification.originalPriority)
            }
        }
    }
}
