/*
 * Stores each user's notifications in a SQLite table through a table manager and answers queries
 * on them. Every row carries a user column, so each method scopes its reads and writes to one
 * user, and a null user name is turned into the empty string. Counting and listing first prune
 * rows older than the DAYS_20 window, so those reads never return expired entries. Seen-state
 * changes read rows back through a cursor parser, copy them with isSeen set and write them through
 * a converter bound to the same user.
 */
package com.zenvemex.android_base.notification

import com.zenvemex.android_base.data.local_storage.DeleteQuery
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.utils.JsonParserUtils
import com.zenvemex.android_base.domain.model.CardType
import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.core.ui.extensions.toSeparatedString
import unnamed.NotificationCursorParser
import unnamed.NotificationDbConverter
import java.util.Calendar

class NotificationLocalDataSource(
    helper: NotificationBaseDataBaseHelper,
    val typeMatcher: NotificationTypeMatcher,
    val jsonParser: JsonParserUtils,
) {

    val tableManager = SQLiteTableManager(helper, NotificationTable.TABLE_NAME.toString())

    /**
     * Removes rows whose received time is below now minus TimeConstants.DAYS_20 in milliseconds;
     * the limit is put straight into the condition string.
     */
    private fun deleteExpired() {
        val dateLimit = Calendar.getInstance().timeInMillis - TimeConstants.DAYS_20.milliseconds
        val query = DeleteQuery(
            "${NotificationTable.COLUMN_RECEIVED_AT} < $dateLimit"
        )
        tableManager.delete(query)
    }

    /**
     * A null user is stored as the empty string, so such rows are reached only by later calls that
     * also pass null or "".
     */
    fun saveOne(
        userName: String?,
        notification: Notification,
    ) {
        val converter = NotificationDbConverter(
            localDataSource = this,
            userId = userName.orEmpty(),
        )
        tableManager.insert(notification, converter)
    }

    /**
     * Deletes every row of this user; a null name matches only rows stored with an empty user.
     */
    fun deleteAll(userName: String?) {
        val query = tableManager.getDeleteQueryForCondition(NotificationTable.COLUMN_USER, userName.orEmpty())
        tableManager.delete(query)
    }

    /**
     * Both id and user must match, so an id stored under another user is left untouched.
     */
    fun deleteOne(id: String, userName: String?) {
        val query = tableManager.getDeleteQueryForAllConditions(
            arrayOf(NotificationTable.COLUMN_ID, NotificationTable.COLUMN_USER),
            arrayOf(id, userName.orEmpty())
        )
        tableManager.delete(query)
    }

    /**
     * Returns 0 without touching the table when no card types are given or the user is null.
     * Otherwise it prunes, then counts rows with seen "0" for this user plus an extra part of
     * card-type tests joined by OR; ordinals 2 and 5 give "<card type column> = 2 OR <card type
     * column> = 5".
     */
    fun fetchUnreadCountByCardType(userName: String?, cardTypes: List<CardType>): Int {
        if (cardTypes.isEmpty() || userName == null) return 0

        deleteExpired()
        val query = tableManager.getSelectQueryForAllConditionsWithExtraQueryPart(
            where = arrayOf(NotificationTable.COLUMN_SEEN, NotificationTable.COLUMN_USER),
            conditionValues = arrayOf("0", userName),
            extraQueryPart = buildString {
                cardTypes.forEachIndexed { index, cardType ->
                    append(NotificationTable.COLUMN_CARD_TYPE)
                    append(" = ")
                    append(cardType.ordinal)
                    // OR goes only between terms, never after the last one.
                    if (index != cardTypes.size - 1) {
                        append(" OR ")
                    }
                }
            }
        )
        return tableManager.selectCount(query)
    }

    /**
     * Types are matched by enum ordinal in an IN list and channels by the string from
     * toSeparatedString. A filter is dropped when its list is empty, and with both empty no extra
     * condition is passed. Results are ordered newest first.
     */
    fun fetchList(
        userName: String,
        types: List<CardType>,
        parkingChannelIds: List<String>,
        isUnSeen: Boolean?,
    ): List<Notification> {
        deleteExpired()
        val typeIds = types.map { it.ordinal }.joinToString(", ")
        val channelIds = parkingChannelIds.toSeparatedString(true)

        val typeQuery = "${NotificationTable.COLUMN_CARD_TYPE} IN ($typeIds)"
        val channelQuery = "${NotificationTable.COLUMN_CHANNEL_IDS} IN ($channelIds)"
        val whereCondition = when {
            // typeIds is empty exactly when types is empty, since joinToString over no items gives
            // "".
            parkingChannelIds.isNotEmpty() && typeIds.isNotEmpty() -> "$typeQuery AND $channelQuery"
            parkingChannelIds.isNotEmpty() -> channelQuery
            typeIds.isNotEmpty() -> typeQuery
            else -> null
        }

        val orderBy = "${NotificationTable.COLUMN_RECEIVED_AT} DESC"
        // A null isUnSeen applies no seen filter; otherwise the seen column is added as a second
        // equality condition beside the user.
        val query = when {
            isUnSeen != null -> tableManager.getSelectQueryForAllConditionsWithExtraQueryPart(
                where = arrayOf(NotificationTable.COLUMN_USER, NotificationTable.COLUMN_SEEN),
                conditionValues = arrayOf(userName, if (isUnSeen) "1" else "0"),
                orderBy = orderBy,
                extraQueryPart = whereCondition
            )
            else -> tableManager.getSelectQueryForConditionWithExtraQueryPart(
                NotificationTable.COLUMN_USER,
                userName,
                orderBy,
                whereCondition
            )
        }

        return tableManager.selectList(query, NotificationCursorParser(this)).toList()
    }

    /**
     * Does nothing when no row matches both id and user; otherwise rewrites the matched row with
     * isSeen true.
     */
    fun markAsSeen(id: String, userName: String?) {
        val selectQuery = tableManager.getSelectQueryForAllConditions(
            where = arrayOf(NotificationTable.COLUMN_ID, NotificationTable.COLUMN_USER),
            conditionValues = arrayOf(id, userName.orEmpty())
        )
        val updateNotification = tableManager.selectOne(selectQuery, NotificationCursorParser(this))
            ?.copy(isSeen = true)
        updateNotification?.let {
            tableManager.update(it, NotificationDbConverter(this, userName.orEmpty()))
        }
    }

    /**
     * Loads all of the user's rows, seen or not, and writes them back in one update with isSeen
     * true; an empty result skips the update.
     */
    fun markAllAsSeen(userName: String?) {
        val query = tableManager.getSelectQueryForCondition(
            where = NotificationTable.COLUMN_USER,
            conditionValue = userName.orEmpty(),
        )
        tableManager.selectList(query, NotificationCursorParser(this))
            .takeIf { it.isNotEmpty() }
            ?.map { it.copy(isSeen = true) }
            ?.let {
                tableManager.update(it, NotificationDbConverter(this, userName.orEmpty()))
            }
    }
}
