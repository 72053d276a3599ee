/*
 * Keeps a Twitter card's accounts for each jurisdiction in a local table and decides when to
 * reload them from the server. networkBoundResource passes four steps to networkBoundResourceFlow.
 * loadAccounts reads the table. fetchAccounts looks up the card's source names and then calls the
 * accounts endpoint. saveAccounts replaces the jurisdiction's rows, and the last lambda decides
 * whether a fetch is needed. The update time is kept in preferences under a key built from the
 * jurisdiction code, so each jurisdiction goes stale on its own.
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
 * RequestController kind 23 (AppComponent.createCardController): a Twitter card's accounts. Local rows of the jurisdiction
 * (TwitterAccountTable) are shown; they are refreshed from "twitter-users/<the card's source names>" when forced, when there
 * are none, or when the last update is older than 24 hours (then the rows and the update time are rewritten).
 */
class RequestController5(
    val localSource: AccountTableHolder,
    val remoteSource: SourceRepository,
    val cacheSource: ProfileSource,
    val cardRepository: CardRepository,
) {
    /**
     * The refresh test receives the rows loadAccounts returned. Because || short-circuits, isStale
     * is read only when force is false and rows exist.
     */
    fun networkBoundResource(jurisdictionCode: String, cardId: String, force: Boolean) = networkBoundResourceFlow(
        { loadAccounts(jurisdictionCode) },
        { fetchAccounts(jurisdictionCode, cardId) },
        { saveAccounts(it, jurisdictionCode) },
        { local -> force || local.isEmpty() || isStale(jurisdictionCode) },
    )

    fun loadAccounts(jurisdictionCode: String): List<TwitterAccount> {
        val table = localSource.accountTable
        // Only rows whose jurisdiction column equals the code are selected, so other
        // jurisdictions' accounts never appear here.
        val query = table.getSelectQueryForCondition(TwitterAccountTableColumn.COLUMN_JURISDICTION_CODE, jurisdictionCode)
        return table.selectList(query, object : SQLiteTableManager.DBObjectParsable<TwitterAccount> {
            // Each cursor row becomes one TwitterAccount, with columns read in the constructor's
            // order; a missing value comes through as null.
            override fun processNextItemInCursor(cursor: Cursor) = TwitterAccount(
                table.getStringOrNull(cursor, TwitterAccountTableColumn.COLUMN_NAME),
                table.getStringOrNull(cursor, TwitterAccountTableColumn.COLUMN_NICKNAME),
                table.getStringOrNull(cursor, TwitterAccountTableColumn.COLUMN_PROFILE_IMAGE),
                table.getStringOrNull(cursor, TwitterAccountTableColumn.COLUMN_BANNER_IMAGE),
                table.getStringOrNull(cursor, TwitterAccountTableColumn.COLUMN_JURISDICTION_CODE),
            )
        })
    }

    fun fetchAccounts(jurisdictionCode: String, cardId: String): List<TwitterAccount> {
        // A card that cannot be found yields an empty list, not an error.
        val card = cardRepository.fetchCardById(cardId) ?: return emptyList()
        val configuration: JsonObject = remoteSource.jurisdictionConfigurationApi.loadCardConfiguration(card.id)
        // A source without a name becomes an empty string, so it still takes a place in the joined
        // path.
        val usernames = remoteSource.sourceMapper.from(configuration).map { it.name ?: "" }
        // With no sources the server is not called, and the empty result makes saveAccounts delete
        // all of the jurisdiction's rows.
        if (usernames.isEmpty()) return emptyList()
        val executor = remoteSource.api.apiCallsExecutor
        val items = executor.executeArrayResponseCall(
            remoteSource.api.requestConfigFactory.get(executor.baseUrl, "twitter-users/" + usernames.toSeparatedString(), emptyMap<String, String>()),
        )
        // A RuntimeException from any item is rethrown as a parse error, so one bad item fails the
        // whole fetch.
        return try {
            items.map { remoteSource.parser.parse(it, jurisdictionCode) }
        } catch (e: RuntimeException) {
            throw DataSourceException.parseError(e)
        }
    }

    fun saveAccounts(accounts: List<TwitterAccount>, jurisdictionCode: String) {
        val table = localSource.accountTable
        val codeColumn = TwitterAccountTableColumn.COLUMN_JURISDICTION_CODE
        // Rows of this jurisdiction whose nickname is no longer listed are deleted before the upsert.
        val deleteQuery = if (accounts.isNotEmpty()) {
            table.getDeleteQueryForConditionWithExtraQueryPart(codeColumn, jurisdictionCode,
                table.buildNotInArrayCondition(TwitterAccountTableColumn.COLUMN_NICKNAME, accounts) { it.nickname ?: "" })
        } else table.getDeleteQueryForCondition(codeColumn, jurisdictionCode)
        table.insertOrUpdateWithPreDelete(accounts, ProfileRowConverter(localSource) as SQLiteTableManager.DBObjectConvertible<TwitterAccount>, deleteQuery)
        // The time is written even for an empty list; the empty table still forces a fetch next
        // time through local.isEmpty().
        cacheSource.storage.writeKeyValuePairInStorage("tweets_last_update_time", "twitter_account$jurisdictionCode", AppTimeUtils.currentTime)
    }

    /**
     * Stale means strictly more than 24 hours: after a save at 10:00, the data is still fresh at
     * exactly 10:00 the next day and stale one millisecond later.
     */
    fun isStale(jurisdictionCode: String): Boolean =
        AppTimeUtils.currentTime - cacheSource.storage.readLongFromStorage("tweets_last_update_time", "twitter_account$jurisdictionCode") >
            TimeConstants.HOURS_24.milliseconds
}
