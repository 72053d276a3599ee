/*
 * Loads the videos of a list of channels for one jurisdiction, either from the local video table
 * or from the remote feed; caseIndex 0 picks the table and any other value picks the feed. It is a
 * one-argument suspend lambda: invoke builds a fresh copy through create and runs invokeSuspend
 * once with a successful Unit result. Neither branch suspends, so the list is returned directly.
 * Both branches cast the holder's sources to concrete types, so a holder with other source types
 * throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.extensions.toSeparatedString
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ChannelVideosFetcher(
    val holder: TaskHolder,
    val jurisdictionCode: String,
    val channels: ArrayList<*>,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * The copy keeps caseIndex, so a restarted lambda reads from the same source as the one it was
     * made from.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        ChannelVideosFetcher(holder, jurisdictionCode, channels, completion as Continuation<Any?>, caseIndex) as Continuation<Unit>

    override fun invoke(p1: Continuation<Any?>): Any? =
        (create(p1) as ChannelVideosFetcher).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            0 -> {
                result.throwOnFailure()
                val storage = holder.localSource as VideosStorage
                storage.table.run {
                    // Rows must carry the jurisdiction code and are ordered newest first by
                    // creation time; the extra part limits them to the nicknames of the given
                    // channels.
                    val query = getSelectQueryForConditionWithExtraQueryPart(
                        VideoTableColumn.COLUMN_JURISDICTION_CODE, jurisdictionCode,
                        VideoTableColumn.COLUMN_CREATED_AT + " DESC",
                        buildInArrayCondition(VideoTableColumn.COLUMN_CHANNEL_NICKNAME, channels, InArrayValueMapper(6))
                    )
                    selectList(query, VideoRowMapper(storage))
                }
            }
            else -> {
                result.throwOnFailure()
                val feedService = holder.remoteSource as ChannelFeedService
                val jsonParser = feedService.jsonParser
                val reqConfig = feedService.api
                // A channel with a null nickname adds an empty entry rather than being dropped, so
                // the joined path keeps one slot per channel.
                val channelsNicknames = channels.map { (it as YoutubeChannel).nickname.orEmpty() }
                val accessor = reqConfig.accessor
                val sepStr = channelsNicknames.toSeparatedString()
                val mappedDataResp = accessor.executeArrayResponseCall(
                    reqConfig.requestConfigFactory.get(
                        accessor.baseUrl,
                        "youtube/videos/$sepStr",
                        EmptyQueryParams.INSTANCE
                    )
                )
                // Only parsing is wrapped, so failures from the call above propagate unchanged. A
                // RuntimeException from any item's parse becomes a parse error, and no partial
                // list is returned.
                try {
                    mappedDataResp.items.map { jsonParser.parseVideo(it.jsonObject, jurisdictionCode) }
                } catch (e: RuntimeException) {
                    throw DataSourceException.parseError(e)
                }
            }
        }
    }
}
