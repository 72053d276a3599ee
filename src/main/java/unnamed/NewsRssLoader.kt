/*
 * Loads news for a card, with the step chosen by the variant fixed at construction. Variant 0
 * looks up the card's news source and passes the result to PipeStep. Any other variant takes a
 * source and returns its stored entries. When the cache is stale, empty or a refresh is forced, it
 * first downloads the RSS feed, replaces the card's stored rows and records the update time. Null
 * card, account, name, logo and URL values are replaced with empty strings throughout.
 */
package unnamed
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.data.local_storage.DeleteQuery
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.domain.model.RssEntry
import com.zenvemex.core.domain.model.pipeResource
import java.io.InputStream

class NewsRssLoader(
    @JvmField val useCase: JurisdictionResourceUseCase5,
    @JvmField val params: FetchParams,
    @JvmField val variant: Int,
) : Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? {
        return when (variant) {
            0 -> {
                val cardId = param as String
                // The jurisdiction, force-refresh flag and options all come from params. Each
                // resource is passed on to PipeStep with kind 5.
                useCase.sourceRepository
                    .getNewsSource(cardId, params.jurisdictionId, params.forceRefresh, true, params.options)
                    .pipeResource { PipeStep(useCase, cardId, params, 5).invoke(it) }
            }

            else -> {
                val source = param as NewsSource
                val accountId = source.accountId
                val repository = useCase.newsRepository
                val forceRefresh = params.forceRefresh
                val localStorage = repository.localStorage as NewsLocalStorage
                val dao = repository.dao as NewsEntryDao
                val cardId = source.cardId
                // The timestamp is kept per account, not per card.
                var entries = dao.getEntries(cardId ?: "", accountId ?: "")
                // cached entries are reused for 24 hours unless a refresh is forced
                if (!forceRefresh) {
                    val lastUpdateTime = localStorage.storage.readLongFromStorage(
                        "news_last_update_time",
                        "news_rss_entries" + (accountId ?: ""),
                    )
                    // For example, entries written 23 hours ago are returned as they are, but
                    // after 25 hours the feed is fetched again. An empty entry list is always
                    // refetched, even if the timestamp is fresh.
                    if (AppTimeUtils.getCurrentTime() - lastUpdateTime <= TimeConstants.HOURS_24.milliseconds &&
                        entries.isNotEmpty()
                    ) {
                        return entries
                    }
                }
                val cardKey = cardId ?: ""
                val accountKey = accountId ?: ""
                val remoteDataSource = repository.remoteDataSource as NewsRemoteDataSource
                val name = source.name ?: ""
                val logo = source.logo ?: ""
                val api = remoteDataSource.api
                // The feed is downloaded and parsed synchronously, so this branch blocks the
                // calling thread.
                val stream: InputStream = api.service.loadRss(source.rssUrl ?: "")
                val rssEntries = api.mapper.parser.from(stream, true) as Iterable<RssEntry>
                // The first mapping leaves source name, logo and ids null. The second copies each
                // article and fills in the source name and logo and the card and account keys,
                // keeping the favourite flag, which starts false.
                val parsedEntries = rssEntries.map { entry ->
                    RssArticles(
                        entry.url,
                        entry.image,
                        entry.date,
                        entry.title,
                        entry.description ?: "",
                        entry.author,
                        null,
                        null,
                        false,
                        null,
                        null,
                    )
                }
                val listItems = parsedEntries.map { article ->
                    RssArticles(
                        article.url,
                        article.image,
                        article.date,
                        article.title,
                        article.description,
                        article.author,
                        name,
                        logo,
                        article.favourite,
                        cardId ?: "",
                        accountId ?: "",
                    )
                }
                val tableManager: SQLiteTableManager = dao.tableManager
                // Looks up the rows for this card that are flagged favourite, ordered by date.
                // This query does not filter by account.
                val favourites = tableManager.selectList(
                    tableManager.getSelectQueryForAllConditions(
                        arrayOf<Enum<*>>(NewsEntryColumn.COLUMN_FAVOURITE, NewsEntryColumn.COLUMN_CARD_ID),
                        arrayOf("1", cardId ?: ""),
                        "date",
                    ),
                    NewsEntryRowMapper(dao),
                )
                val valuesMapper = NewsEntryValuesMapper(dao)
                // When there are new items and stored favourites, the delete also gets a NOT IN
                // condition on URL, built from listItems through MappingLambda(28). Otherwise
                // every row for the card and account is deleted before the insert.
                val deleteQuery: DeleteQuery = if (listItems.isNotEmpty() && favourites.isNotEmpty()) {
                    tableManager.getDeleteQueryForAllConditionsWithExtraQueryPart(
                        arrayOf<Enum<*>>(NewsEntryColumn.COLUMN_CARD_ID, NewsEntryColumn.COLUMN_ACCOUNT_ID),
                        arrayOf(cardKey, accountKey),
                        tableManager.buildNotInArrayCondition(NewsEntryColumn.COLUMN_URL, listItems, MappingLambda(28)),
                    )
                } else {
                    tableManager.getDeleteQueryForAllConditions(
                        arrayOf<Enum<*>>(NewsEntryColumn.COLUMN_CARD_ID, NewsEntryColumn.COLUMN_ACCOUNT_ID),
                        arrayOf(cardKey, accountKey),
                    )
                }
                // The pre-delete and the insert-or-update of the new items are done in a single
                // call.
                tableManager.insertOrUpdateWithPreDelete(listItems, valuesMapper, deleteQuery)
                // The timestamp is written only after the rows are stored, so a failed download or
                // parse leaves the old time and the next call tries again.
                localStorage.storage.writeKeyValuePairInStorage(
                    "news_last_update_time",
                    "news_rss_entries" + (accountId ?: ""),
                    AppTimeUtils.getCurrentTime(),
                )
                // Reading the rows again makes the result reflect the table after the delete and
                // insert, including any rows the delete kept.
                entries = dao.getEntries(cardId ?: "", accountId ?: "")
                entries
            }
        }
    }
}
