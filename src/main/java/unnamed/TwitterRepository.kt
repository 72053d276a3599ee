package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.model.Resource
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The tweets stored in the twitter database (TwitterDatabaseHelper) for a home card: the tweets of the accounts
 * the card is subscribed to (TwitterAccountsByCardTable), newest first.
 */
class TwitterRepository(private val databaseHelper: TwitterDatabaseHelper) {

    fun getTweets(cardId: String): Flow<Resource<List<ItemEntry>>> = flow<Resource<List<ItemEntry>>> {
        emit(Resource.Loading())
        val tweets = mutableListOf<ItemEntry>()
        databaseHelper.readableDatabase.rawQuery(
            "SELECT t.* FROM ${TweetTableColumn.TABLE_NAME} t JOIN ${TwitterAccountsByCardTableColumn.TABLE_NAME} c" +
                " ON t.${TweetTableColumn.COLUMN_JURISDICTION_CODE} = c.${TwitterAccountsByCardTableColumn.COLUMN_JURISDICTION_CODE}" +
                " AND t.${TweetTableColumn.COLUMN_TWITTER_ACCOUNT_NICKNAME} = c.${TwitterAccountsByCardTableColumn.COLUMN_NICKNAME}" +
                " WHERE c.${TwitterAccountsByCardTableColumn.COLUMN_CARD_ID} = ? AND c.${TwitterAccountsByCardTableColumn.COLUMN_SUBSCRIBED} = 1" +
                " ORDER BY t.${TweetTableColumn.COLUMN_CREATED_AT} DESC",
            arrayOf(cardId)
        ).use { cursor ->
            fun index(column: TweetTableColumn) = cursor.getColumnIndexOrThrow(column.toString())
            while (cursor.moveToNext()) {
                tweets += ItemEntry(
                    cursor.getString(index(TweetTableColumn.COLUMN_ID)),
                    cursor.getString(index(TweetTableColumn.COLUMN_TEXT)),
                    Date(cursor.getLong(index(TweetTableColumn.COLUMN_CREATED_AT))),
                    cursor.getInt(index(TweetTableColumn.COLUMN_RETWEET)) != 0,
                    cursor.getString(index(TweetTableColumn.COLUMN_MEDIA_URL)),
                    cursor.getString(index(TweetTableColumn.COLUMN_JURISDICTION_CODE)),
                    cursor.getString(index(TweetTableColumn.COLUMN_TWITTER_ACCOUNT_NICKNAME))
                )
            }
        }
        emit(Resource.Success(tweets))
    }.catch { e -> emit(Resource.Failure(DataSourceException.dataBaseError(e as? Exception))) }
        .flowOn(Dispatchers.IO)

    /** The home card's tweets ([event] asks for them; they are read from the store either way). */
    fun load(event: FetchTweets, cardId: String) = getTweets(cardId)
}
