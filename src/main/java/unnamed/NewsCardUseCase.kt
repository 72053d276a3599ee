package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.interactor.invoke
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.networkBoundResourceFlow
import com.zenvemex.core.domain.model.pipeResource
import com.zenvemex.core.ui.utils.AppDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The news stored in the news database (NewsDatabaseHelper) for a home card: the RSS entries of the sources the
 * card is subscribed to (NewsSourceTable), newest first. An entry date that does not parse is left null.
 */
class NewsCardUseCase(private val databaseHelper: NewsDatabaseHelper, private val sync: NewsCardSync? = null) {

    /**
     * The card's news: with the platform at hand ([sync]), the card's sources and their feeds are refreshed first when
     * [LoadParams.forceUpdate] asks for it, when none is stored or when the sources are older than 24 hours.
     */
    fun fetch(event: LoadParams, config: HomeElementConfig): Flow<Resource<List<NewsRssEntry>>> {
        val sync = sync ?: return articles(config.id)
        return sync.fetchJurisdiction.invoke().mapResource { it.code }.pipeResource { code ->
            networkBoundResourceFlow(
                { read(config.id) },
                { sync.loadSources(config.id, code) },
                { sources -> sync.save(config.id, sources) },
                { local -> event.forceUpdate || local.isEmpty() || sync.isStale(config.id) },
            )
        }.flowOn(Dispatchers.IO)
    }

    /** The RSS entries of the sources the card [cardId] is subscribed to, newest first. */
    fun articles(cardId: String): Flow<Resource<List<NewsRssEntry>>> = flow<Resource<List<NewsRssEntry>>> {
        emit(Resource.Loading())
        emit(Resource.Success(read(cardId)))
    }.catch { e -> emit(Resource.Failure(DataSourceException.dataBaseError(e as? Exception))) }
        .flowOn(Dispatchers.IO)

    private fun read(cardId: String): List<NewsRssEntry> {
        val news = mutableListOf<NewsRssEntry>()
        databaseHelper.readableDatabase.rawQuery(
            "SELECT e.* FROM ${RssEntrySchema.TABLE_NAME} e JOIN ${NewsSourceColumn.TABLE_NAME} s" +
                " ON e.${RssEntrySchema.COLUMN_ACCOUNT_ID} = s.${NewsSourceColumn.COLUMN_ACCOUNT_ID}" +
                " AND e.${RssEntrySchema.COLUMN_CARD_ID} = s.${NewsSourceColumn.COLUMN_CARD_ID}" +
                " WHERE s.${NewsSourceColumn.COLUMN_CARD_ID} = ? AND s.${NewsSourceColumn.COLUMN_SUBSCRIBED} = 1" +
                " ORDER BY e.${RssEntrySchema.COLUMN_DATE} DESC",
            arrayOf(cardId)
        ).use { cursor ->
            fun text(column: RssEntrySchema) = cursor.getString(cursor.getColumnIndexOrThrow(column.toString()))
            while (cursor.moveToNext()) {
                news += NewsRssEntry(
                    text(RssEntrySchema.COLUMN_URL),
                    text(RssEntrySchema.COLUMN_IMAGE),
                    runCatching { AppDateFormat.ISO8601.parse(text(RssEntrySchema.COLUMN_DATE)) }.getOrNull(),
                    text(RssEntrySchema.COLUMN_TITLE),
                    text(RssEntrySchema.COLUMN_DESCRIPTION),
                    text(RssEntrySchema.COLUMN_AUTHOR),
                    null,
                    text(RssEntrySchema.COLUMN_TAG_ID),
                    cursor.getInt(cursor.getColumnIndexOrThrow(RssEntrySchema.COLUMN_FAVOURITE.toString())) != 0,
                    text(RssEntrySchema.COLUMN_CARD_ID),
                    text(RssEntrySchema.COLUMN_ACCOUNT_ID)
                )
            }
        }
        return news
    }
}
