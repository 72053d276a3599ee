package unnamed

import com.google.gson.JsonObject
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.utils.JsonParserUtils
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.data.remote.JurisdictionConfigurationApi
import com.zenvemex.core.data.remote.RssApi
import com.zenvemex.core.data.remote.mappers.RssEntryMapper
import com.zenvemex.core.data.remote.mappers.SourceMapper
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase

/**
 * The remote side of a news home card (NewsRssLoader's and SyncSuspendLambda 5's work): the card's news sources are
 * its configuration's "sources" (app-elements/{id}: name, required, predetermined, time_account_id, tags, source_link;
 * account id = name + time_account_id, as the other cards' sources), stored in NewsSourceTable (a stored source keeps
 * its subscription; a new one is subscribed when required or predetermined); then each subscribed source's RSS feed
 * (source_link) is read and its entries stored for the card and the source. Sources are refreshed every 24 hours
 * ("news_last_update_time", "news_sources" + card id), or when forced or none is stored.
 */
class NewsCardSync(
    private val databaseHelper: NewsDatabaseHelper,
    private val configurationApi: JurisdictionConfigurationApi,
    private val sourceMapper: SourceMapper,
    private val jsonParser: JsonParserUtils,
    private val rssApi: RssApi,
    private val rssMapper: RssEntryMapper,
    val fetchJurisdiction: FetchCurrentJurisdictionUseCase,
) {
    private val sources = SQLiteTableManager(databaseHelper, NewsSourceColumn.TABLE_NAME.toString())
    private val entries = NewsDao(databaseHelper)

    fun isStale(cardId: String): Boolean = AppTimeUtils.getCurrentTime() -
        databaseHelper.storage.preferences.readLongFromStorage("news_last_update_time", "news_sources$cardId") >
        TimeConstants.HOURS_24.milliseconds

    /** The card's sources as its configuration names them, with the subscription they will be stored with. */
    fun loadSources(cardId: String, jurisdictionCode: String): List<NewsSourceByCard> {
        val configuration: JsonObject = configurationApi.loadCardConfiguration(cardId)
        val stored = NewsSourcesRepository.read(databaseHelper, NewsSourceColumn.COLUMN_CARD_ID, cardId).associateBy { it.accountId }
        return try {
            if (!configuration.has("sources")) emptyList() else configuration.get("sources").asJsonArray.map { element ->
                val json = element.asJsonObject
                val source = sourceMapper.parse(json)
                val accountId = (source.name ?: "") + (source.timeAccountId ?: "")
                val tag = jsonParser.optJsonArray(json, "tags")?.firstOrNull()?.let { jsonParser.getString(it.asJsonObject, "id") }
                val subscribed = source.isRequired || (stored[accountId]?.isSubscribed ?: source.isPredetermined)
                NewsSourceByCard(source.name ?: "", jsonParser.getString(json, "source_link") ?: "", jurisdictionCode, tag ?: "",
                    source.isRequired, subscribed, cardId, accountId)
            }
        } catch (e: RuntimeException) {
            throw DataSourceException.parseError(e)
        }
    }

    /** Stores the card's [list] of sources (the card's other sources are deleted) and the entries of the subscribed ones. */
    fun save(cardId: String, list: List<NewsSourceByCard>) {
        val deleteQuery = if (list.isEmpty()) sources.getDeleteQueryForCondition(NewsSourceColumn.COLUMN_CARD_ID, cardId)
        else sources.getDeleteQueryForConditionWithExtraQueryPart(NewsSourceColumn.COLUMN_CARD_ID, cardId,
            sources.buildNotInArrayCondition(NewsSourceColumn.COLUMN_ACCOUNT_ID, list) { it.accountId })
        sources.insertOrUpdateWithPreDelete(list, NewsSourceRowConverter(sources), deleteQuery)
        databaseHelper.storage.preferences.writeKeyValuePairInStorage("news_last_update_time", "news_sources$cardId", AppTimeUtils.getCurrentTime())
        list.filter { it.isSubscribed }.forEach { source ->
            val feed = rssMapper.from(rssApi.loadRss(source.sourceLink), true).map { entry ->
                NewsRssEntry(entry.url, entry.image, entry.date, entry.title, entry.description ?: "", entry.author, source.name,
                    source.tagId, false, cardId, source.accountId)
            }
            entries.tableManager.insertOrUpdateWithPreDelete(feed, RssItemConverter(entries) as SQLiteTableManager.DBObjectConvertible<NewsRssEntry>,
                entries.tableManager.getDeleteQueryForAllConditions(arrayOf<Enum<*>>(RssEntrySchema.COLUMN_CARD_ID, RssEntrySchema.COLUMN_ACCOUNT_ID),
                    arrayOf(cardId, source.accountId)))
        }
    }
}

/** A news source as a NewsSourceTable row, keyed by its account and card (ServiceLinkConverter's rows). */
class NewsSourceRowConverter(private val table: SQLiteTableManager) : SQLiteTableManager.DBObjectConvertible<NewsSourceByCard> {
    override fun getInsertOrUpdateCondition(source: NewsSourceByCard) = table.getSelectQueryForAllConditions(
        arrayOf<Enum<*>>(NewsSourceColumn.COLUMN_ACCOUNT_ID, NewsSourceColumn.COLUMN_CARD_ID), arrayOf(source.accountId, source.cardId))

    override fun toContentValues(source: NewsSourceByCard) = android.content.ContentValues().apply {
        table.put(this, NewsSourceColumn.COLUMN_NAME, source.name)
        table.put(this, NewsSourceColumn.COLUMN_URL, source.sourceLink)
        table.put(this, NewsSourceColumn.COLUMN_JURISDICTION_CODE, source.jurisdictionCode)
        table.put(this, NewsSourceColumn.COLUMN_TAG, source.tagId)
        table.put(this, NewsSourceColumn.COLUMN_REQUIRED, source.isRequired)
        table.put(this, NewsSourceColumn.COLUMN_SUBSCRIBED, source.isSubscribed)
        table.put(this, NewsSourceColumn.COLUMN_CARD_ID, source.cardId)
        table.put(this, NewsSourceColumn.COLUMN_ACCOUNT_ID, source.accountId)
    }
}
