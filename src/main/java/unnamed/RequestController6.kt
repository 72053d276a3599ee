/*
 * Keeps a YouTube card's channels for each jurisdiction in a local table and decides when to
 * reload them from the server. networkBoundResource hands four steps to networkBoundResourceFlow.
 * loadChannels reads the table. fetchChannels resolves the card's source names and calls the
 * channels endpoint. saveChannels replaces the jurisdiction's rows and stamps the time, and the
 * last lambda chooses whether to fetch. Timestamps are stored per jurisdiction under
 * "youtube_account" plus the code.
 */
package unnamed

import android.database.Cursor
import com.google.gson.JsonObject
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.data.repository.CardRepository
import com.zenvemex.core.domain.model.networkBoundResourceFlow
import com.zenvemex.core.ui.extensions.toSeparatedString

/**
 * RequestController kind 29 (AppComponent.createCardSyncController): a YouTube card's channels. Local rows of the jurisdiction
 * (YoutubeChannelTable) are shown; they are refreshed from "youtube/channels/<the card's source names>" when forced, when there
 * are none, or when the last update is older than 24 hours (then the rows and the update time are rewritten).
 */
class RequestController6(
    val localSource: YoutubeChannelStorage,
    val remoteSource: LocationRepositoryImpl,
    val cacheSource: YoutubeTimeStore,
    val cardRepository: CardRepository,
) {
    /**
     * Because || short-circuits, a forced call or an empty local list skips the preference read in
     * isStale.
     */
    fun networkBoundResource(jurisdictionCode: String, cardId: String, force: Boolean) = networkBoundResourceFlow(
        { loadChannels(jurisdictionCode) },
        { fetchChannels(jurisdictionCode, cardId) },
        { saveChannels(it, jurisdictionCode) },
        { local -> force || local.isEmpty() || isStale(jurisdictionCode) },
    )

    fun loadChannels(jurisdictionCode: String): List<YoutubeChannel> {
        val table = localSource.table
        // Rows are filtered by jurisdiction code, so each jurisdiction sees only its own channels.
        val query = table.getSelectQueryForCondition(YoutubeAccountColumn.COLUMN_JURISDICTION_CODE, jurisdictionCode)
        return table.selectList(query, object : SQLiteTableManager.DBObjectParsable<YoutubeChannel> {
            // Each cursor row maps to one YoutubeChannel in constructor order: id, title,
            // nickname, profile image, jurisdiction code.
            override fun processNextItemInCursor(cursor: Cursor) = YoutubeChannel(
                table.getStringOrNull(cursor, YoutubeAccountColumn.COLUMN_ID),
                table.getStringOrNull(cursor, YoutubeAccountColumn.COLUMN_TITLE),
                table.getStringOrNull(cursor, YoutubeAccountColumn.COLUMN_NICKNAME),
                table.getStringOrNull(cursor, YoutubeAccountColumn.COLUMN_PROFILE_IMAGE),
                table.getStringOrNull(cursor, YoutubeAccountColumn.COLUMN_JURISDICTION_CODE),
            )
        })
    }

    fun fetchChannels(jurisdictionCode: String, cardId: String): List<YoutubeChannel> {
        // A card that cannot be found gives an empty list rather than an error.
        val card = cardRepository.fetchCardById(cardId) ?: return emptyList()
        val configuration: JsonObject = remoteSource.jurisdictionConfigurationApi.loadCardConfiguration(card.id)
        // An unnamed source turns into an empty string that still joins into the path.
        val usernames = remoteSource.sourceMapper.from(configuration).map { it.name ?: "" }
        // No sources means no server call, and the empty result makes saveChannels clear the
        // jurisdiction's rows.
        if (usernames.isEmpty()) return emptyList()
        val executor = remoteSource.api.apiExecutor
        val items = executor.executeArrayResponseCall(
            remoteSource.api.requestConfigFactory.get(executor.baseUrl, "youtube/channels/" + usernames.toSeparatedString(), emptyMap<String, String>()),
        )
        return try {
            // If parsing any channel throws, the RuntimeException is wrapped as a parse error and
            // no channels are returned.
            items.map { remoteSource.parser.parse(it, jurisdictionCode) }
        } catch (e: RuntimeException) {
            throw DataSourceException.parseError(e)
        }
    }

    fun saveChannels(channels: List<YoutubeChannel>, jurisdictionCode: String) {
        val table = localSource.table
        val codeColumn = YoutubeAccountColumn.COLUMN_JURISDICTION_CODE
        // Rows of this jurisdiction whose nickname is no longer listed are deleted before the upsert.
        val deleteQuery = if (channels.isNotEmpty()) {
            table.getDeleteQueryForConditionWithExtraQueryPart(codeColumn, jurisdictionCode,
                table.buildNotInArrayCondition(YoutubeAccountColumn.COLUMN_NICKNAME, channels) { it.nickname ?: "" })
        } else table.getDeleteQueryForCondition(codeColumn, jurisdictionCode)
        table.insertOrUpdateWithPreDelete(channels, YoutubeAccountPredicate(localSource) as SQLiteTableManager.DBObjectConvertible<YoutubeChannel>, deleteQuery)
        // Stamped even when the list is empty; an empty table still triggers a fetch through
        // local.isEmpty().
        cacheSource.preferences.writeKeyValuePairInStorage("youtube_videos_last_update_time", "youtube_account$jurisdictionCode", AppTimeUtils.currentTime)
    }

    /**
     * The comparison is strict: a save at 08:00 stays fresh until exactly 08:00 the next day and
     * becomes stale one millisecond after.
     */
    fun isStale(jurisdictionCode: String): Boolean =
        AppTimeUtils.currentTime - cacheSource.preferences.readLongFromStorage("youtube_videos_last_update_time", "youtube_account$jurisdictionCode") >
            TimeConstants.HOURS_24.milliseconds
}
