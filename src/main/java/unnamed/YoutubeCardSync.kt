/*
 * Refreshes one home card's YouTube data in a fixed order. isStale decides whether a refresh is
 * due. fetch reads the card's configuration, then requests the channels and videos into a Fetched
 * bundle, writing nothing to the tables. save then writes that bundle into three tables and stamps
 * the time. That stamp is what isStale compares against, so the 24-hour window only restarts once
 * a save has finished.
 */
package unnamed

import android.content.ContentValues
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.ui.extensions.toSeparatedString

/**
 * The remote side of a YouTube home card (the work of ChannelVideosFetcher and CardSyncLambda 5): the card's channels
 * are its configuration's "accounts" (app-elements/{id}; account id = name + time_account_id), read from
 * "youtube/channels/<names>" (RequestController6's table), stored for the card in YoutubeAccountsByCardTable (a stored
 * one keeps its subscription; a new one is subscribed when required or predetermined), and their videos from
 * "youtube/videos/<names>" in the video table. Refreshed every 24 hours ("youtube_videos_last_update_time",
 * "youtube_card" + card id), or when forced or no video is stored.
 */
class YoutubeCardSync(
    private val databaseHelper: YoutubeDatabaseHelper,
    private val channels: RequestController6,
    private val videoParser: VideoJsonParser,
    val fetchJurisdiction: FetchCurrentJurisdictionUseCase,
) {
    /**
     * The results of one refresh, carried from fetch to save: the parsed channels, one
     * card-account row per configured source, and the parsed videos.
     */
    class Fetched(val channels: List<YoutubeChannel>, val byCard: List<YoutubeAccountByCard>, val videos: List<VideoItem>)

    /**
     * Read again on each access through the channel controller's cache source, so the timestamps
     * live in that store's preferences.
     */
    private val storage get() = channels.cacheSource.preferences
    private val byCard = AccountTableHolder2(databaseHelper)

    /**
     * Example: if the last save was at time T, a check at T + 25 h gives 25 h > 24 h and returns
     * true, while a check at T + 23 h returns false.
     */
    fun isStale(cardId: String): Boolean = AppTimeUtils.getCurrentTime() -
        storage.readLongFromStorage("youtube_videos_last_update_time", "youtube_card$cardId") > TimeConstants.HOURS_24.milliseconds

    fun fetch(cardId: String, jurisdictionCode: String): Fetched {
        val remote = channels.remoteSource
        val sources = remote.sourceMapper.from(remote.jurisdictionConfigurationApi.loadCardConfiguration(cardId))
        // A source with no name becomes an empty string, so it still takes a slot in the joined
        // path.
        val names = sources.map { it.name ?: "" }
        // With no configured source, no HTTP call is made.
        if (names.isEmpty()) return Fetched(emptyList(), emptyList(), emptyList())
        val table = byCard.tableManager
        // The card's stored rows, looked up below by the same name + time-account-id key that the
        // new rows get.
        val stored = table.selectList(table.getSelectQueryForCondition(YoutubeAccountsByCardColumn.COLUMN_CARD_ID, cardId),
            CardAccountParser(byCard) as SQLiteTableManager.DBObjectParsable<YoutubeAccountByCard>).associateBy { it.accountId }
        val executor = remote.api.apiExecutor
        // Both requests use the executor's base URL with no query parameters, and each element of
        // the array response is parsed separately.
        fun call(path: String) = executor.executeArrayResponseCall(remote.api.requestConfigFactory.get(executor.baseUrl, path, emptyMap<String, String>()))
        return try {
            val found = call("youtube/channels/" + names.toSeparatedString()).map { remote.parser.parse(it, jurisdictionCode) }
            val videos = call("youtube/videos/" + names.toSeparatedString()).map { videoParser.parseVideo(it.asJsonObject, jurisdictionCode) }
            // Example: a source that is not required, has a stored row that is unsubscribed, and
            // is predetermined stays unsubscribed, because the stored flag wins. Only a source
            // with no stored row falls back to its predetermined flag.
            val accounts = sources.map { source ->
                val accountId = (source.name ?: "") + (source.timeAccountId ?: "")
                YoutubeAccountByCard(accountId, cardId, jurisdictionCode, source.name ?: "",
                    source.isRequired || (stored[accountId]?.isSubscribed ?: source.isPredetermined), source.isRequired)
            }
            Fetched(found, accounts, videos)
        } catch (e: RuntimeException) {
            throw DataSourceException.parseError(e)
        }
    }

    fun save(cardId: String, jurisdictionCode: String, fetched: Fetched) {
        channels.saveChannels(fetched.channels, jurisdictionCode)
        val table = byCard.tableManager
        // The card's old rows are deleted before the new ones are inserted, so a source dropped
        // from the configuration loses its row.
        table.insertOrUpdateWithPreDelete(fetched.byCard, AccountRowConverter(byCard) as SQLiteTableManager.DBObjectConvertible<YoutubeAccountByCard>,
            table.getDeleteQueryForCondition(YoutubeAccountsByCardColumn.COLUMN_CARD_ID, cardId))
        val videos = SQLiteTableManager(databaseHelper, VideoTableColumn.TABLE_NAME.toString())
        videos.insertOrUpdate(fetched.videos, object : SQLiteTableManager.DBObjectConvertible<VideoItem> {
            // Missing jurisdiction or nickname values match as empty strings.
            override fun getInsertOrUpdateCondition(dbObject: VideoItem) = videos.getSelectQueryForAllConditions(
                arrayOf<Enum<*>>(VideoTableColumn.COLUMN_JURISDICTION_CODE, VideoTableColumn.COLUMN_CHANNEL_NICKNAME, VideoTableColumn.COLUMN_ID),
                arrayOf(dbObject.jurisdictionCode ?: "", dbObject.accountName ?: "", dbObject.id))

            override fun toContentValues(dbObject: VideoItem) = ContentValues().apply {
                videos.put(this, VideoTableColumn.COLUMN_ID, dbObject.id)
                videos.put(this, VideoTableColumn.COLUMN_TITLE, dbObject.title)
                videos.put(this, VideoTableColumn.COLUMN_THUMB, dbObject.previewImage)
                videos.put(this, VideoTableColumn.COLUMN_URL, dbObject.videoUrl)
                // The date is stored as milliseconds in a floating-point column, which
                // YoutubeCardUseCase.read turns back into a Date.
                videos.put(this, VideoTableColumn.COLUMN_CREATED_AT, dbObject.date.time.toDouble())
                videos.put(this, VideoTableColumn.COLUMN_DURATION, dbObject.duration)
                videos.put(this, VideoTableColumn.COLUMN_LIKES_COUNT, dbObject.likesCount)
                videos.put(this, VideoTableColumn.COLUMN_VIEWS_COUNT, dbObject.viewsCount)
                videos.put(this, VideoTableColumn.COLUMN_CHANNEL_ID, dbObject.channel)
                videos.put(this, VideoTableColumn.COLUMN_CHANNEL_NICKNAME, dbObject.accountName)
                videos.put(this, VideoTableColumn.COLUMN_JURISDICTION_CODE, dbObject.jurisdictionCode)
            }
        })
        // The time is stamped only after every write. If an earlier write throws, the stamp is
        // skipped and the card still counts as stale.
        storage.writeKeyValuePairInStorage("youtube_videos_last_update_time", "youtube_card$cardId", AppTimeUtils.getCurrentTime())
    }
}
