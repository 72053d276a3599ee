package unnamed

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import com.zenvemex.core.ui.utils.AppDateFormat
import kotlinx.coroutines.flow.Flow
import java.util.Calendar

/**
 * The releases published now (GET my-releases, publish_to_date / unpublish_from_date = now), parsed by EventMapper.
 * One object serves the release card (execute: the releases of the card's app elements, kept until a refresh) and the
 * release list (load: the releases of a year; clearCache drops what was kept).
 */
class ReleaseListUseCase(
    private val executor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory,
    private val parser: EventMapper
) {
    private val cache = mutableMapOf<String, List<ReleaseEvent>>()

    /** The releases of the given app elements; a kept answer is used unless [forceRefresh]. */
    fun execute(elementIds: List<String>, forceRefresh: Boolean): Flow<Resource<List<ReleaseEvent>>> = resourceFlow {
        val key = elementIds.joinToString(",")
        val kept = if (forceRefresh) null else synchronized(cache) { cache[key] }
        kept ?: fetch(key).also { synchronized(cache) { cache[key] = it } }
    }

    /** Drops every kept answer. */
    fun clearCache() {
        synchronized(cache) { cache.clear() }
    }

    /** The releases whose start date falls in [yearFilter] (all of them when it is null or blank). */
    fun load(yearFilter: String?): Flow<Resource<List<ReleaseEvent>>> = resourceFlow {
        fetch(null).filter { release ->
            if (yearFilter.isNullOrBlank()) return@filter true
            val start = release.startDate ?: return@filter false
            Calendar.getInstance().apply { time = start }.get(Calendar.YEAR).toString() == yearFilter
        }
    }

    @Throws(DataSourceException::class)
    private fun fetch(elementId: String?): List<ReleaseEvent> {
        val now = AppDateFormat.ISO8601.format(Calendar.getInstance().time)
        val params = buildMap {
            put("publish_to_date", now)
            put("unpublish_from_date", now)
            if (elementId != null) put("app_element", elementId)
        }
        val response = executor.executeArrayResponseCall(
            requestConfigFactory.get(executor.baseUrl, "my-releases", params)
        )
        return response.map { parser.parseEvent(it.asJsonObject, elementId ?: "") }
    }
}
