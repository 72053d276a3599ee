/*
 * Serves a home card's stored tweets as a Flow of Resource, either read straight from the local
 * database or, when a sync helper is given, through a network-bound flow that may refresh the
 * stored rows first. read joins the tweet table to the card's account table and keeps only
 * subscribed accounts, newest first. getTweets emits Loading then Success, and turns a throwable
 * into a Failure wrapping a database error, or null when it is not an Exception. load first
 * resolves the jurisdiction code, then hands read, fetch, save and a refresh test to
 * networkBoundResourceFlow.
 */
package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.interactor.invoke
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.networkBoundResourceFlow
import com.zenvemex.core.domain.model.pipeResource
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
class TwitterRepository @JvmOverloads constructor(private val databaseHelper: TwitterDatabaseHelper, private val sync: TwitterCardSync? = null) {

    fun getTweets(cardId: String): Flow<Resource<List<ItemEntry>>> = flow<Resource<List<ItemEntry>>> {
        // Loading goes out before the query so collectors can show progress.
        emit(Resource.Loading())
        // read runs inside the flow body, so flowOn below moves the query off the collector's
        // thread.
        emit(Resource.Success(read(cardId)))
    }.catch { e -> emit(Resource.Failure(DataSourceException.dataBaseError(e as? Exception))) }
        .flowOn(Dispatchers.IO)

    /**
     * cardId is bound as a query argument. An unknown card or one with no subscribed accounts
     * gives an empty list, not an error.
     */
    private fun read(cardId: String): List<ItemEntry> {
        val tweets = mutableListOf<ItemEntry>()
        // The join matches both jurisdiction code and nickname, so one nickname in two
        // jurisdictions is not mixed up, and use closes the cursor even if a getter throws.
        databaseHelper.readableDatabase.rawQuery(
            "SELECT t.* FROM ${TweetTableColumn.TABLE_NAME} t JOIN ${TwitterAccountsByCardTableColumn.TABLE_NAME} c" +
                " ON t.${TweetTableColumn.COLUMN_JURISDICTION_CODE} = c.${TwitterAccountsByCardTableColumn.COLUMN_JURISDICTION_CODE}" +
                " AND t.${TweetTableColumn.COLUMN_TWITTER_ACCOUNT_NICKNAME} = c.${TwitterAccountsByCardTableColumn.COLUMN_NICKNAME}" +
                " WHERE c.${TwitterAccountsByCardTableColumn.COLUMN_CARD_ID} = ? AND c.${TwitterAccountsByCardTableColumn.COLUMN_SUBSCRIBED} = 1" +
                " ORDER BY t.${TweetTableColumn.COLUMN_CREATED_AT} DESC",
            arrayOf(cardId)
        ).use { cursor ->
            fun index(column: TweetTableColumn) = cursor.getColumnIndexOrThrow(column.toString())
            // getColumnIndexOrThrow throws if a column is missing, which getTweets turns into a
            // Failure.
            while (cursor.moveToNext()) {
                // created_at is read as epoch milliseconds into a Date, and retweet is true for
                // any nonzero int.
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
        return tweets
    }

    /**
     * The home card's tweets: with the platform at hand ([sync]), the card's accounts and their tweets are refreshed first
     * when [event] forces it, when none is stored or when they are older than 24 hours.
     */
    fun load(event: FetchTweets, cardId: String): Flow<Resource<List<ItemEntry>>> {
        // Without a sync helper, event is ignored and only the database is read.
        val sync = sync ?: return getTweets(cardId)
        // The refresh test fetches when event.refresh is set, the stored list is empty or the card
        // is stale. For example, three stored tweets with no forced refresh and a fresh card are
        // served without a fetch.
        return sync.fetchJurisdiction.invoke().mapResource { it.code }.pipeResource { code ->
            networkBoundResourceFlow(
                { read(cardId) },
                { sync.fetch(cardId, code) },
                { fetched -> sync.save(cardId, code, fetched) },
                { local -> event.refresh || local.isEmpty() || sync.isStale(cardId) },
            )
        }.flowOn(Dispatchers.IO)
    }
}
