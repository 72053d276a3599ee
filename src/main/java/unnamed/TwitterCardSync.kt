/*
 * Keeps a Twitter home card's local copy in step with the server in two steps: fetch reads the
 * card's sources, their stored subscriptions, users and tweets into a Fetched without writing, and
 * save writes that Fetched into the account, card and tweet tables. The timestamp isStale compares
 * against is written only as save's last step, so a throwing fetch or save leaves the earlier
 * timestamp in place. Both steps share the cache storage and the database helper.
 */
package unnamed

import android.content.ContentValues
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.ui.extensions.toSeparatedString
import kotlinx.coroutines.flow.first

/**
 * The remote side of a Twitter home card (the work of CardSyncLambda 2 and TimelineFetcher 1): the card's accounts are
 * its configuration's "accounts" (app-elements/{id}; account id = name + time_account_id, as the other cards' sources),
 * their users are read from "twitter-users/<names>" (RequestController5's table), the card's accounts are stored in
 * TwitterAccountsByCardTable (a stored one keeps its subscription; a new one is subscribed when required or
 * predetermined) and the accounts' tweets from "twitter-timeline/<names>" in TweetTable. Refreshed every 24 hours
 * ("tweets_last_update_time", "twitter_card" + card id), or when forced or no tweet is stored.
 */
class TwitterCardSync(
    private val databaseHelper: TwitterDatabaseHelper,
    private val accounts: RequestController5,
    private val tweetParser: TweetParser,
    val fetchJurisdiction: FetchCurrentJurisdictionUseCase,
) {
    class Fetched(val users: List<TwitterAccount>, val byCard: List<TwitterByCard>, val tweets: List<ItemEntry>)

    private val storage get() = accounts.cacheSource.storage

    /**
     * Stale only when strictly more than 24 hours have passed since the stamp: a stamp 25 hours
     * old is stale, one exactly 24 hours old is not.
     */
    fun isStale(cardId: String): Boolean = AppTimeUtils.getCurrentTime() -
        storage.readLongFromStorage("tweets_last_update_time", "twitter_card$cardId") > TimeConstants.HOURS_24.milliseconds

    suspend fun fetch(cardId: String, jurisdictionCode: String): Fetched {
        val remote = accounts.remoteSource
        val sources = remote.sourceMapper.from(remote.jurisdictionConfigurationApi.loadCardConfiguration(cardId))
        val names = sources.map { it.name ?: "" }
        // A card with no sources returns an empty Fetched before any stored row is read or any
        // request is made.
        if (names.isEmpty()) return Fetched(emptyList(), emptyList(), emptyList())
        // Earlier subscriptions of this card keyed by account id; if two rows share an id,
        // associateBy keeps the later one.
        val stored = SaveLocationUseCase(databaseHelper).loadSavedConfig(cardId).first().associateBy { it.accountId }
        val executor = remote.api.apiCallsExecutor
        // Builds a request for path against the executor's base URL with no parameters; the array
        // response's elements are mapped below.
        fun call(path: String) = executor.executeArrayResponseCall(remote.api.requestConfigFactory.get(executor.baseUrl, path, emptyMap<String, String>()))
        // Only the two requests and their parsing sit in this try; the configuration load and
        // stored read above throw unchanged.
        return try {
            val users = call("twitter-users/" + names.toSeparatedString()).map { remote.parser.parse(it, jurisdictionCode) }
            // Users and timeline use the same joined names, so both requests cover the same
            // accounts; each tweet is parsed with the card's jurisdiction code.
            val tweets = call("twitter-timeline/" + names.toSeparatedString()).map { tweetParser.parseTweet(it.asJsonObject, jurisdictionCode) }
            val byCard = sources.map { source ->
                val accountId = (source.name ?: "") + (source.timeAccountId ?: "")
                // Required accounts are always subscribed; otherwise a stored choice wins over
                // isPredetermined, e.g. not required, stored unsubscribed, predetermined: stays
                // unsubscribed. The id joins name and timeAccountId, a null part counting as
                // empty.
                TwitterByCard(accountId, cardId, jurisdictionCode, source.name ?: "",
                    source.isRequired || (stored[accountId]?.isSubscribed ?: source.isPredetermined), source.isRequired)
            }
            Fetched(users, byCard, tweets)
        } catch (e: RuntimeException) {
            // Any RuntimeException from the calls or parsing becomes a DataSourceException parse
            // error; other exceptions pass through.
            throw DataSourceException.parseError(e)
        }
    }

    fun save(cardId: String, jurisdictionCode: String, fetched: Fetched) {
        accounts.saveAccounts(fetched.users, jurisdictionCode)
        // The card_id delete query goes along with the rows, and each row is matched on account_id
        // plus card_id.
        val byCard = SQLiteTableManager(databaseHelper, TwitterAccountsByCardTableColumn.TABLE_NAME.toString())
        byCard.insertOrUpdateWithPreDelete(fetched.byCard, object : SQLiteTableManager.DBObjectConvertible<TwitterByCard> {
            override fun getInsertOrUpdateCondition(dbObject: TwitterByCard) =
                byCard.getSelectQueryForAllConditions(arrayOf<Enum<*>>(TwitterAccountsByCardTableColumn.COLUMN_ACCOUNT_ID,
                    TwitterAccountsByCardTableColumn.COLUMN_CARD_ID), arrayOf(dbObject.accountId, dbObject.cardId))

            override fun toContentValues(dbObject: TwitterByCard) = ContentValues().apply {
                byCard.put(this, TwitterAccountsByCardTableColumn.COLUMN_ACCOUNT_ID, dbObject.accountId)
                byCard.put(this, TwitterAccountsByCardTableColumn.COLUMN_CARD_ID, dbObject.cardId)
                byCard.put(this, TwitterAccountsByCardTableColumn.COLUMN_JURISDICTION_CODE, dbObject.jurisdictionCode)
                byCard.put(this, TwitterAccountsByCardTableColumn.COLUMN_NICKNAME, dbObject.nickname)
                byCard.put(this, TwitterAccountsByCardTableColumn.COLUMN_SUBSCRIBED, dbObject.isSubscribed)
                byCard.put(this, TwitterAccountsByCardTableColumn.COLUMN_REQUIRED, dbObject.isRequired)
            }
        }, byCard.getDeleteQueryForCondition(TwitterAccountsByCardTableColumn.COLUMN_CARD_ID, cardId))
        val tweets = SQLiteTableManager(databaseHelper, TweetTableColumn.TABLE_NAME.toString())
        // Unlike the card rows, no delete query is passed; each tweet is matched on jurisdiction,
        // nickname and id together.
        tweets.insertOrUpdate(fetched.tweets, object : SQLiteTableManager.DBObjectConvertible<ItemEntry> {
            override fun getInsertOrUpdateCondition(dbObject: ItemEntry) = tweets.getSelectQueryForAllConditions(
                arrayOf<Enum<*>>(TweetTableColumn.COLUMN_JURISDICTION_CODE, TweetTableColumn.COLUMN_TWITTER_ACCOUNT_NICKNAME, TweetTableColumn.COLUMN_ID),
                arrayOf(dbObject.jurisdictionCode, dbObject.accountNickname, dbObject.id))

            override fun toContentValues(dbObject: ItemEntry) = ContentValues().apply {
                tweets.put(this, TweetTableColumn.COLUMN_ID, dbObject.id)
                tweets.put(this, TweetTableColumn.COLUMN_TEXT, dbObject.text)
                tweets.put(this, TweetTableColumn.COLUMN_CREATED_AT, dbObject.createdAt?.time)
                tweets.put(this, TweetTableColumn.COLUMN_RETWEET, dbObject.isRetweet)
                tweets.put(this, TweetTableColumn.COLUMN_MEDIA_URL, dbObject.mediaUrl)
                tweets.put(this, TweetTableColumn.COLUMN_JURISDICTION_CODE, dbObject.jurisdictionCode)
                tweets.put(this, TweetTableColumn.COLUMN_TWITTER_ACCOUNT_NICKNAME, dbObject.accountNickname)
            }
        })
        // Stamped last, so the stamp is written only once all three tables have been written.
        storage.writeKeyValuePairInStorage("tweets_last_update_time", "twitter_card$cardId", AppTimeUtils.getCurrentTime())
    }
}
