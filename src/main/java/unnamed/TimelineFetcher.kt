/*
 * Loads timeline entities for one jurisdiction and a list of accounts as a one-argument suspend
 * lambda, without ever suspending itself. create copies the owner, jurisdiction and entries, and
 * invoke runs the copy. invokeSuspend returns whatever the chosen path produces: the result of
 * selectList over the local table, or the list parsed from a network array response.
 */
package unnamed
import com.google.gson.JsonElement
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.extensions.toSeparatedString
import java.util.ArrayList

// kind 0 reads stored tweets of the given accounts, kind 1 fetches them from the timeline endpoint
class TimelineFetcher(
    @JvmField val owner: CardRequest,
    @JvmField val jurisdiction: String,
    @JvmField val entries: ArrayList<*>,
    completion: Continuation?,
    @JvmField val kind: Int,
) : SuspendLambda(1, completion) {
    override fun create(completion: Continuation): Continuation {
        // Any kind other than 0 is copied as 1.
        return when (kind) {
            0 -> TimelineFetcher(owner, jurisdiction, entries, completion, 0)
            else -> TimelineFetcher(owner, jurisdiction, entries, completion, 1)
        }
    }

    override fun invoke(completion: Any?): Any? {
        val c = completion as Continuation
        return when (kind) {
            0 -> (create(c) as TimelineFetcher).invokeSuspend(Unit)
            else -> (create(c) as TimelineFetcher).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                val dataSource = owner.profileDataSource as ProfileDataSource
                val table: SQLiteTableManager = dataSource.localTable
                // Selects rows whose jurisdiction code equals jurisdiction and whose account
                // nickname is among entries, newest created_at first, and hands them to a
                // ProfileSourceCallback built on the data source.
                table.selectList(
                    table.getSelectQueryForConditionWithExtraQueryPart(
                        TweetTable.COLUMN_JURISDICTION_CODE,
                        jurisdiction,
                        "${TweetTable.COLUMN_CREATED_AT} DESC",
                        table.buildInArrayCondition(
                            TweetTable.COLUMN_TWITTER_ACCOUNT_NICKNAME,
                            entries,
                            NotInArrayArgsV2(9),
                        ),
                    ),
                    ProfileSourceCallback(dataSource),
                )
            }
            else -> {
                val localSource = owner.profileLocalSource as ProfileLocalSource
                val parser = localSource.parser
                val apiClient = localSource.apiClient
                val nicknames = arrayListOf<String>()
                // Here entries must hold TwitterAccount items; a null nickname becomes an empty
                // string, so it still takes a slot in the path.
                entries.forEach {
                    nicknames.add((it as TwitterAccount).nickname ?: "")
                }

                val executor: APICallsExecutor = apiClient.executor
                val config: HttpRequestConfigFactory = apiClient.configFactory
                // The nicknames are joined by toSeparatedString into the path, and the request is
                // sent with no query parameters.
                val path = "twitter-timeline/${nicknames.toSeparatedString()}"
                val response = executor.executeArrayResponseCall(
                    config.get(
                        executor.baseUrl,
                        path,
                        emptyMap(),
                    ),
                )
                // Only parsing is wrapped. A non-object element makes asJsonObject throw
                // IllegalStateException, and that or any other RuntimeException from parse
                // surfaces as DataSourceException.parseError. Errors from the request call
                // propagate unchanged.
                try {
                    response.a.map {
                        parser.parse((it as JsonElement).asJsonObject, jurisdiction)
                    }
                } catch (e: RuntimeException) {
                    throw DataSourceException.parseError(e)
                }
            }
        }
    }
}
