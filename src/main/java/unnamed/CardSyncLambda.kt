/*
 * Runs one of seven data-loading bodies as a one-argument suspend lambda, picked by id and fed by
 * four untyped slots whose meaning depends on that id. A caller builds an instance with its
 * captured values. invoke then asks create for a fresh copy bound to the given continuation and
 * runs invokeSuspend on that copy with a successful Unit result. Bodies 1 and 4 read card accounts
 * or card sources from a local table. Bodies 2 and 5 rebuild them from the card configuration,
 * overlay selection flags from a remote or cached configuration, and save them; the other bodies
 * build category content or fetch jurisdiction elements.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.AccountConfig
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.domain.model.Source
import com.zenvemex.core.data.repository.JurisdictionElementRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda bodies for category content, card account and card source syncing and
 * jurisdiction element loading; [id] selects the body. SuspendLambda is internal to the
 * standard library, hence the file-level suppression.
 */
class CardSyncLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation<Any?>?,
    @JvmField val id: Int,
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {

    /**
     * Builds id 6 with the list stored first and the repository second, which is the slot layout
     * that the last branches of create and invokeSuspend read back.
     */
    constructor(
        repository: JurisdictionElementRepository,
        list: List<*>,
        s: String,
        s1: String,
        completion: Continuation<Any?>?,
    ) : this(list, repository, s, s1, completion, 6)

    /**
     * Builds id 3 and reorders the arguments so the list lands in first, the repository in second,
     * the jurisdiction in third and the string in fourth.
     */
    constructor(
        searchRepository: ElementSearchRepository,
        jurisdiction: Jurisdiction,
        list: List<*>,
        s: String,
        completion: Continuation<Any?>?,
    ) : this(list, searchRepository, jurisdiction, s, completion, 3)

    /**
     * Returns a new instance with the same four values and id, bound to the given completion, so
     * each run works on its own copy. Ids 3 and 6 go through the secondary constructors, which
     * restore the slot layout read here, and any id outside 0 to 5 comes back as id 6.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val id = this.id
        val fourth = this.fourth
        val third = this.third
        val first = this.first
        val second = this.second
        val continuation = completion as Continuation<Any?>
        return when (id) {
            0 -> CardSyncLambda(first as List<*>, second as Category, third as CategoryResolver, fourth as SelectionState, continuation, 0)
            1 -> CardSyncLambda(first as DataSourcePair, second as String, third as Boolean?, fourth as ArrayList<*>, continuation, 1)
            2 -> CardSyncLambda(first as DataSourcePair, second as String, third as String, fourth as ArrayList<*>, continuation, 2)
            3 -> CardSyncLambda(second as ElementSearchRepository, third as Jurisdiction, first as List<*>, fourth as String, continuation)
            4 -> CardSyncLambda(first as DataSourcePair, second as String, third as Boolean?, fourth as ArrayList<*>, continuation, 4)
            5 -> CardSyncLambda(first as DataSourcePair, second as String, third as String, fourth as ArrayList<*>, continuation, 5)
            else -> CardSyncLambda(second as JurisdictionElementRepository, first as List<*>, third as String, fourth as String, continuation)
        }
    }

    /**
     * Each branch does the same thing, starting a fresh copy with a successful Unit result, so the
     * value returned is whatever the selected body produces.
     */
    override fun invoke(completion: Continuation<Unit>): Any? {
        return when (id) {
            0 -> (create(completion) as CardSyncLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(completion) as CardSyncLambda).invokeSuspend(Result.success(Unit))
            2 -> (create(completion) as CardSyncLambda).invokeSuspend(Result.success(Unit))
            3 -> (create(completion) as CardSyncLambda).invokeSuspend(Result.success(Unit))
            4 -> (create(completion) as CardSyncLambda).invokeSuspend(Result.success(Unit))
            5 -> (create(completion) as CardSyncLambda).invokeSuspend(Result.success(Unit))
            else -> (create(completion) as CardSyncLambda).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stays empty unless body 2 or 5 finds records with a listed name, so those bodies return
        // an empty list when nothing matches.
        var configs: Iterable<*> = emptyList<Any?>()
        val fourth = this.fourth
        val third = this.third
        val first = this.first
        val second = this.second
        return when (id) {
            0 -> {
                // Rethrows a failure handed in as the resume value; invoke always passes success,
                // so on that path this only unwraps Unit.
                result.getOrThrow()
                val items = first as List<*>
                val category = second as Category
                val mapped = (third as CategoryResolver).mapper.map(category)
                val state = fourth as SelectionState
                // The content is enabled exactly when the selection state is not disabled.
                val enabled = !state.disabled
                val groups = state.groups
                val grouped = ArrayList<Any?>()
                // Flattens each group's values into one list in the map's own entry order; for
                // groups {a=[1,2], b=[3]} the result is [1,2,3], and an empty map gives an empty
                // list.
                for (entry in groups.entries) {
                    grouped.addAll(entry.value as Iterable<Any?>)
                }
                // Records whether any pending entry exists, not how many.
                val hasPending = !state.pending.isEmpty()
                CategoryContent(items, category, mapped, enabled, grouped, hasPending)
            }
            1 -> {
                result.getOrThrow()
                val local = (first as DataSourcePair).local as CardAccountLocalDataSource
                val cardId = second as String
                val subscribed = third as Boolean?
                val names = fourth as ArrayList<*>
                val table = local.table
                val cardIdColumn = CardAccountColumn.COLUMN_CARD_ID
                // Filters by subscription when requested, else by card id only
                val rows: Iterable<*> = (if (subscribed != null) {
                    // Matches both the card id and the subscription flag, which is written as "1"
                    // for true and "0" for false, with "nickname" as the query's last argument.
                    table.selectList(
                        table.getSelectQueryForAllConditions(
                            arrayOf<Enum<*>>(cardIdColumn, CardAccountColumn.COLUMN_SUBSCRIBED),
                            arrayOf(cardId, if (subscribed) "1" else "0"),
                            "nickname",
                        ),
                        CardAccountRowMapper(local),
                    )
                } else {
                    // Forces the Elvis fallback below, which also takes over if the filtered
                    // select itself returns null.
                    null
                }) ?: table.selectList(table.getSelectQueryForCondition(cardIdColumn, cardId, "nickname"), CardAccountRowMapper(local))
                val filtered = ArrayList<Any?>()
                // Keeps only rows whose name is in names, in query order; with names [Gym] and
                // rows Gym and Pool the result is [Gym], and an empty names list yields an empty
                // list.
                for (row in rows) {
                    if (names.contains((row as CardAccount).name)) {
                        filtered.add(row)
                    }
                }
                filtered
            }
            2 -> {
                result.getOrThrow()
                val remote = (first as DataSourcePair).remote as CardAccountSyncDataSource
                val cardId = second as String
                val userId = third as String
                val names = fourth as ArrayList<*>
                // Loads the card's configuration and maps it into Source entries; the loop below
                // builds one CardAccount per entry.
                val sources = remote.sourceMapper.from(remote.configurationSource.loadCardConfiguration(cardId))
                // Presizes the list when the mapped sources form a Collection, and otherwise
                // starts at capacity 10.
                val accounts = ArrayList<Any?>(if (sources is Collection<*>) sources.size else 10)
                for (source in sources as Iterable<Source>) {
                    val nickname = source.name ?: ""
                    // Joins name and time account id, with nulls as empty text: name Gym and id 42
                    // give Gym42, and a null name with 42 gives 42. Remote configs are later
                    // matched against this id.
                    val accountId = (source.name ?: "") + (source.timeAccountId ?: "")
                    val required = source.isRequired
                    // A required source is always selected; for other sources the predetermined
                    // flag decides.
                    val selected = source.isRequired || source.isPredetermined
                    accounts.add(CardAccount(accountId, cardId, userId, nickname, selected, required))
                }
                val matching = ArrayList<Any?>()
                for (account in accounts) {
                    if (names.contains((account as CardAccount).name)) {
                        matching.add(account)
                    }
                }
                // With no matching account, the remote call, the cache read and the save are all
                // skipped, and the empty list from the top is returned.
                if (!matching.isEmpty()) {
                    try {
                        val parser = remote.configParser
                        val api = remote.api
                        val executor = api.executor
                        val headers = api.headers(userId)
                        val path = "me/custom_configuration/" + cardId
                        // Requests this card's custom configuration for the user from the
                        // me/custom_configuration path.
                        val response = executor.executeObjectResponseCall(api.requestFactory.get(executor.baseUrl, path, headers))
                        try {
                            // A response without account_config leaves configs empty, so no
                            // account's selection changes.
                            if (response.has("account_config")) {
                                configs = parser.mapper.from(response.get("account_config").asJsonArray)
                            }
                        } catch (e: RuntimeException) {
                            // Wrapping parse failures as DataSourceException sends them into the
                            // outer catch, so a malformed response falls back to the cache just
                            // like a failed request.
                            throw DataSourceException.parseError(e)
                        }
                    } catch (e: DataSourceException) {
                        // Falls back to the stored configuration when the request or parsing fails
                        configs = remote.cache.fetchList(cardId, null)
                    }
                    val updated = ArrayList<Any?>(matching.size)
                    for (item in matching) {
                        var account = item as CardAccount
                        // Uses the first config whose account id matches; an account without one
                        // keeps its default selection. For example, a config for Gym42 with
                        // isSelected false turns a predetermined Gym42 account off.
                        val config = configs.firstOrNull { (it as AccountConfig).accountId == account.accountId } as AccountConfig?
                        if (config != null) {
                            account = CardAccount.withSelected(account, config.isSelected)
                        }
                        updated.add(account)
                    }
                    // Stores the merged accounts before returning them, so the saved list and the
                    // result hold the same entries.
                    remote.save(userId, cardId, updated)
                    configs = updated
                }
                configs
            }
            3 -> {
                result.getOrThrow()
                val remoteDataSource = (second as ElementSearchRepository).remoteDataSource
                val code = (third as Jurisdiction).code
                val list = first as List<*>
                // Delegates to the search repository's remote source with the jurisdiction code,
                // the string from the fourth slot and the list from the first.
                remoteDataSource.fetchElements(code, fourth as String, list)
            }
            4 -> {
                result.getOrThrow()
                val local = (first as DataSourcePair).local as CardSourceLocalDataSource
                val cardId = second as String
                val subscribed = third as Boolean?
                val names = fourth as ArrayList<*>
                val table = local.table
                val cardIdColumn = CardSourceColumn.COLUMN_CARD_ID
                // Filters by subscription when requested, else by card id only
                val rows: Iterable<*> = (if (subscribed != null) {
                    // Same query shape as body 1, run against the card source table with its own
                    // columns and row mapper.
                    table.selectList(
                        table.getSelectQueryForAllConditions(
                            arrayOf<Enum<*>>(cardIdColumn, CardSourceColumn.COLUMN_SUBSCRIBED),
                            arrayOf(cardId, if (subscribed) "1" else "0"),
                            "nickname",
                        ),
                        CardSourceRowMapper(local),
                    )
                } else {
                    null
                }) ?: table.selectList(table.getSelectQueryForCondition(cardIdColumn, cardId, "nickname"), CardSourceRowMapper(local))
                // Same name filter as body 1: only sources with a listed name are kept, in query
                // order.
                val filtered = ArrayList<Any?>()
                for (row in rows) {
                    if (names.contains((row as CardSource).name)) {
                        filtered.add(row)
                    }
                }
                filtered
            }
            5 -> {
                result.getOrThrow()
                val remote = (first as DataSourcePair).remote as CardSourceSyncDataSource
                val cardId = second as String
                val userId = third as String
                val names = fourth as ArrayList<*>
                // Rebuilds card sources from the card configuration the same way body 2 builds
                // accounts, with the same id joining and selection rule.
                val sources = remote.sourceMapper.from(remote.configurationSource.loadCardConfiguration(cardId))
                val cardSources = ArrayList<Any?>(if (sources is Collection<*>) sources.size else 10)
                for (source in sources as Iterable<Source>) {
                    val accountId = (source.name ?: "") + (source.timeAccountId ?: "")
                    val nickname = source.name ?: ""
                    val required = source.isRequired
                    val selected = source.isRequired || source.isPredetermined
                    cardSources.add(CardSource(accountId, cardId, userId, nickname, selected, required))
                }
                val matching = ArrayList<Any?>()
                for (cardSource in cardSources) {
                    if (names.contains((cardSource as CardSource).name)) {
                        matching.add(cardSource)
                    }
                }
                // Empty matching skips the network call, the cache read and the save, and the
                // empty list from the top is returned.
                if (!matching.isEmpty()) {
                    val fetched: Iterable<*> = try {
                        val parser = remote.responseParser
                        val api = remote.api
                        val executor = api.executor
                        val headers = api.headers(userId)
                        val path = "me/custom_configuration/" + cardId
                        // Here the response parser runs inside the same try, and only a
                        // DataSourceException triggers the cache fallback.
                        parser.parse(executor.executeObjectResponseCall(api.requestFactory.get(executor.baseUrl, path, headers))).configs
                    } catch (e: DataSourceException) {
                        // Falls back to the stored configuration when the request fails
                        remote.cache.fetchList(cardId, null)
                    }
                    val updated = ArrayList<Any?>(matching.size)
                    // configs refers to the list being filled, so the value returned below is the
                    // merged list once the loop ends.
                    configs = updated
                    for (item in matching) {
                        var cardSource = item as CardSource
                        // The first matching config wins; sources without one keep their
                        // configuration-derived selection.
                        val config = fetched.firstOrNull { (it as AccountConfig).accountId == cardSource.accountId } as AccountConfig?
                        if (config != null) {
                            cardSource = CardSource.withSelected(cardSource, config.isSelected)
                        }
                        updated.add(cardSource)
                    }
                    // Saves the merged card sources before they are returned.
                    remote.save(userId, cardId, updated)
                }
                configs
            }
            else -> {
                // Loads elements by id from the local source, with the id list from the first slot
                // and the two strings from the third and fourth.
                result.getOrThrow()
                (second as JurisdictionElementRepository).localDataSource.fetchByIds(first as List<String>, third as String, fourth as String)
            }
        }
    }
}
