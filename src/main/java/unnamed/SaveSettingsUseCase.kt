/*
 * Reads and updates a YouTube home card's channel subscriptions through YoutubeDatabaseHelper.
 * Both operations are flows on Dispatchers.IO that emit Loading first, then Success or a Failure
 * built by DataSourceException.dataBaseError. channelSelected joins the card's account rows to
 * channel rows and builds one YoutubeChannelAccount per match. save writes the subscribed flag of
 * each given channel's account in one transaction.
 */
package unnamed

import android.content.ContentValues
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.model.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The channels of a YouTube home card and their subscriptions, in the YouTube database (YoutubeDatabaseHelper): the
 * card's rows of YoutubeAccountsByCardTable matched by nickname and jurisdiction to YoutubeChannelTable.
 */
class SaveSettingsUseCase(private val databaseHelper: YoutubeDatabaseHelper) {

    /** The channels of the card [event] names, each with the card's subscription to it. */
    fun channelSelected(event: ChannelSelectedEvent): Flow<Resource<List<YoutubeChannelAccount>>> = flow<Resource<List<YoutubeChannelAccount>>> {
        emit(Resource.Loading())
        val channels = mutableListOf<YoutubeChannelAccount>()
        // The inner join matches on both nickname and jurisdiction code. An account row with no
        // channel of the same nickname in the same jurisdiction is left out, and one that matches
        // two channel rows appears twice. The channel columns get aliases so they are read by
        // fixed names distinct from the account columns that a.* brings.
        databaseHelper.readableDatabase.rawQuery(
            "SELECT a.*, ch.${YoutubeAccountColumn.COLUMN_ID} AS channel_id, ch.${YoutubeAccountColumn.COLUMN_TITLE} AS channel_title," +
                " ch.${YoutubeAccountColumn.COLUMN_PROFILE_IMAGE} AS channel_image" +
                " FROM ${YoutubeAccountsByCardColumn.TABLE_NAME} a JOIN ${YoutubeAccountColumn.TABLE_NAME} ch" +
                " ON ch.${YoutubeAccountColumn.COLUMN_NICKNAME} = a.${YoutubeAccountsByCardColumn.COLUMN_NICKNAME}" +
                " AND ch.${YoutubeAccountColumn.COLUMN_JURISDICTION_CODE} = a.${YoutubeAccountsByCardColumn.COLUMN_JURISDICTION_CODE}" +
                " WHERE a.${YoutubeAccountsByCardColumn.COLUMN_CARD_ID} = ?",
            arrayOf(event.homeElementId)
        ).use { cursor ->
            fun text(column: String) = cursor.getString(cursor.getColumnIndexOrThrow(column))
            // getColumnIndexOrThrow makes a missing column an exception, which catch turns into a
            // Failure. The cursor is still closed by use.
            while (cursor.moveToNext()) {
                val account = YoutubeAccountByCard(
                    text(YoutubeAccountsByCardColumn.COLUMN_ACCOUNT_ID.toString()),
                    text(YoutubeAccountsByCardColumn.COLUMN_CARD_ID.toString()),
                    text(YoutubeAccountsByCardColumn.COLUMN_JURISDICTION_CODE.toString()),
                    text(YoutubeAccountsByCardColumn.COLUMN_NICKNAME.toString()),
                    cursor.getInt(cursor.getColumnIndexOrThrow(YoutubeAccountsByCardColumn.COLUMN_SUBSCRIBED.toString())) != 0,
                    cursor.getInt(cursor.getColumnIndexOrThrow(YoutubeAccountsByCardColumn.COLUMN_REQUIRED.toString())) != 0
                )
                // The channel takes its nickname and jurisdiction from the account row; the join
                // guarantees they equal the channel row's own values.
                val channel = YoutubeChannel(text("channel_id"), text("channel_title"), account.nickname, text("channel_image"), account.jurisdictionCode)
                channels += YoutubeChannelAccount(channel, account)
            }
        }
        // A card with no matching rows gives Success with an empty list.
        emit(Resource.Success(channels))
    }.catch { e -> emit(Resource.Failure(DataSourceException.dataBaseError(e as? Exception))) }
        .flowOn(Dispatchers.IO)

    /** Stores the subscription of each of [channels] for the card [cardId]. */
    fun save(cardId: String, channels: List<YoutubeChannelAccount>): Flow<Resource<Unit>> = flow<Resource<Unit>> {
        emit(Resource.Loading())
        val database = databaseHelper.writableDatabase
        // A throw from any update skips setTransactionSuccessful, so endTransaction rolls all of
        // the updates back and catch emits Failure. Rows are matched by card id and account id
        // only, so an account with no row for this card is skipped without error.
        database.beginTransaction()
        try {
            channels.forEach { channel ->
                val values = ContentValues()
                values.put(YoutubeAccountsByCardColumn.COLUMN_SUBSCRIBED.toString(), if (channel.account.isSubscribed) 1 else 0)
                database.update(
                    YoutubeAccountsByCardColumn.TABLE_NAME.toString(),
                    values,
                    "${YoutubeAccountsByCardColumn.COLUMN_CARD_ID} = ? AND ${YoutubeAccountsByCardColumn.COLUMN_ACCOUNT_ID} = ?",
                    arrayOf(cardId, channel.account.accountId)
                )
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        // Success is emitted only after endTransaction has run in finally.
        emit(Resource.Success(Unit))
    }.catch { e -> emit(Resource.Failure(DataSourceException.dataBaseError(e as? Exception))) }
        .flowOn(Dispatchers.IO)
}
