/*
 * Maps NotificationChannel objects to rows of the notification channels table through the local
 * data source's table manager. toContentValues writes each field into its column, and
 * getInsertOrUpdateCondition supplies the query that finds the existing row for the same channel.
 */
package unnamed

import android.content.ContentValues
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.local_storage.SelectQuery
import com.zenvemex.android_base.notification_channels.data.local.NotificationChannelsLocalDataSource
import com.zenvemex.android_base.notification_channels.data.local.NotificationChannelsTable
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel
import com.zenvemex.core.ui.extensions.toSeparatedString

/**
 * SQLite conversion utility.
 */
class NotificationChannelConverter(
    val localDataSource: NotificationChannelsLocalDataSource
) : SQLiteTableManager.DBObjectConvertible<NotificationChannel> {

    override fun toContentValues(item: NotificationChannel): ContentValues = ContentValues().apply {
        // with makes the table manager the receiver, so the three-argument put resolves to its
        // helper, which takes the ContentValues being built (this@apply) as its first argument.
        with(localDataSource.tableManager) {
            put(this@apply, NotificationChannelsTable.COLUMN_ID, item.id)
            put(this@apply, NotificationChannelsTable.COLUMN_NAME, item.name)
            put(this@apply, NotificationChannelsTable.COLUMN_CATEGORY, item.category)
            put(this@apply, NotificationChannelsTable.COLUMN_ICON, item.icon)
            put(this@apply, NotificationChannelsTable.COLUMN_SELECTED, item.isSelect)
            put(this@apply, NotificationChannelsTable.COLUMN_IS_NOTIFICATION, item.isNotification)
            put(this@apply, NotificationChannelsTable.COLUMN_VISIBLE, item.visible)
            put(this@apply, NotificationChannelsTable.COLUMN_SELF_ASSIGNABLE, item.selfAssignable)
            put(this@apply, NotificationChannelsTable.COLUMN_ORDER, item.order)
            // List fields are flattened into one string by toSeparatedString, so reading them back
            // needs the same separator.
            put(
                this@apply,
                NotificationChannelsTable.COLUMN_JURISDICTION_ELEMENT_IDS,
                item.jurisdictionElementIds.toSeparatedString()
            )
            put(this@apply, NotificationChannelsTable.COLUMN_JURISDICTION_IDS, item.jurisdictionIds.toSeparatedString())
        }
    }

    /**
     * Only COLUMN_ID takes part in the condition, so a channel with the same id matches the
     * existing row whatever its other fields hold.
     */
    override fun getInsertOrUpdateCondition(item: NotificationChannel): SelectQuery =
        localDataSource.tableManager.getSelectQueryForCondition(NotificationChannelsTable.COLUMN_ID, item.id)
}
