/*
 * Serves a card's stored videos as a flow of Resource states, reading them with a single SQL join
 * on the IO dispatcher. Without a sync helper the flow only reads the database. With one, load
 * first resolves the current jurisdiction, then pairs the local read with YoutubeCardSync's fetch
 * and save inside networkBoundResourceFlow. The jurisdiction code resolved here is the one stamped
 * on every fetched channel, video and card row.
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
 * The videos stored in the YouTube database (YoutubeDatabaseHelper) for a home card: the videos of the channels the
 * card is subscribed to (YoutubeAccountsByCardTable), newest first.
 */
class YoutubeCardUseCase @JvmOverloads constructor(private val databaseHelper: YoutubeDatabaseHelper, private val sync: YoutubeCardSync? = null) {

    /**
     * The card's videos: with the platform at hand ([sync]), the card's channels and their videos are refreshed first
     * when [event] forces it, when none is stored or when they are older than 24 hours.
     */
    fun load(event: LoadAction, cardId: String): Flow<Resource<List<VideoItem>>> {
        // Without a sync helper the event is ignored, even a forced one, and only the stored
        // videos are served.
        val sync = sync ?: return invoke(cardId)
        // A refetch happens when the event forces it, when no video is stored for the card, or
        // when isStale reports more than 24 hours. So a card whose channels have no videos is
        // refetched on every load.
        return sync.fetchJurisdiction.invoke().mapResource { it.code }.pipeResource { code ->
            networkBoundResourceFlow(
                { read(cardId) },
                { sync.fetch(cardId, code) },
                { fetched -> sync.save(cardId, code, fetched) },
                { local -> event.forceUpdate || local.isEmpty() || sync.isStale(cardId) },
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Loading is emitted before the query runs, then one success carrying the full list. A failure
     * in the read becomes a database-error Failure, and a throwable that is not an Exception is
     * passed on as null.
     */
    operator fun invoke(cardId: String): Flow<Resource<List<VideoItem>>> = flow<Resource<List<VideoItem>>> {
        emit(Resource.Loading())
        emit(Resource.Success(read(cardId)))
    }.catch { e -> emit(Resource.Failure(DataSourceException.dataBaseError(e as? Exception))) }
        .flowOn(Dispatchers.IO)

    private fun read(cardId: String): List<VideoItem> {
        val videos = mutableListOf<VideoItem>()
        // The join matches on jurisdiction and nickname, the same pair YoutubeCardSync uses for
        // video rows. The card id is bound as a query argument rather than pasted into the SQL.
        databaseHelper.readableDatabase.rawQuery(
            "SELECT v.* FROM ${VideoTableColumn.TABLE_NAME} v JOIN ${YoutubeAccountsByCardColumn.TABLE_NAME} c" +
                " ON v.${VideoTableColumn.COLUMN_JURISDICTION_CODE} = c.${YoutubeAccountsByCardColumn.COLUMN_JURISDICTION_CODE}" +
                " AND v.${VideoTableColumn.COLUMN_CHANNEL_NICKNAME} = c.${YoutubeAccountsByCardColumn.COLUMN_NICKNAME}" +
                " WHERE c.${YoutubeAccountsByCardColumn.COLUMN_CARD_ID} = ? AND c.${YoutubeAccountsByCardColumn.COLUMN_SUBSCRIBED} = 1" +
                " ORDER BY v.${VideoTableColumn.COLUMN_CREATED_AT} DESC",
            arrayOf(cardId)
        ).use { cursor ->
            fun index(column: VideoTableColumn) = cursor.getColumnIndexOrThrow(column.toString())
            // Column indices are looked up by name for each row, so a missing column throws
            // instead of reading the wrong slot.
            while (cursor.moveToNext()) {
                // A null URL becomes an empty string, the floating-point creation time is
                // truncated back to milliseconds, and any nonzero seen value counts as seen.
                videos += VideoItem(
                    cursor.getString(index(VideoTableColumn.COLUMN_ID)),
                    cursor.getString(index(VideoTableColumn.COLUMN_TITLE)),
                    cursor.getString(index(VideoTableColumn.COLUMN_THUMB)),
                    cursor.getString(index(VideoTableColumn.COLUMN_URL)).orEmpty(),
                    cursor.getString(index(VideoTableColumn.COLUMN_DURATION)),
                    cursor.getString(index(VideoTableColumn.COLUMN_CHANNEL_NICKNAME)),
                    cursor.getString(index(VideoTableColumn.COLUMN_CHANNEL_ID)),
                    cursor.getString(index(VideoTableColumn.COLUMN_JURISDICTION_CODE)),
                    cursor.getInt(index(VideoTableColumn.COLUMN_VIEWS_COUNT)),
                    cursor.getInt(index(VideoTableColumn.COLUMN_LIKES_COUNT)),
                    Date(cursor.getDouble(index(VideoTableColumn.COLUMN_CREATED_AT)).toLong()),
                    cursor.getInt(index(VideoTableColumn.COLUMN_SEEN)) != 0
                )
            }
        }
        // The cursor has already been closed by use. When nothing matches, the result is an empty
        // list.
        return videos
    }
}
