package unnamed

import android.content.ContentValues
import android.database.Cursor
import com.google.gson.JsonObject
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import java.util.Collections
import unnamed.OfflineRequestColumn.*

/**
 * MyWorkCardViewModel's selectionState (SwitchingProvider3 case 833, AppComponent.myWorkPreferencesProvider). Its
 * members are the ones that view model calls.
 */
class RequestDownloader(@JvmField val worker: RequestDownloadWorker) {
    @JvmField var downloadedCount = 0

    /** The filters whose download has not ended yet. */
    @JvmField val pendingRequests: MutableList<IssueData> = Collections.synchronizedList(ArrayList())

    @JvmField val progress = DownloadProgressState()

    /** A download ended: it leaves the pending list; a good one counts, then [onRequestDownloaded]; else [onDownloadFailed]. */
    @Synchronized
    fun onDownloadFinished(
        request: IssueData,
        cardId: String,
        success: Boolean,
        onRequestDownloaded: () -> Unit,
        onDownloadFailed: () -> Unit,
    ) {
        if (success) {
            pendingRequests.remove(request)
            downloadedCount++
            progress.publish(downloadedCount, pendingRequests)
            onRequestDownloaded()
        } else {
            pendingRequests.remove(request)
            progress.publish(downloadedCount, pendingRequests)
            onDownloadFailed()
        }
    }

    /** Downloads [request] (a filter) again, on its own thread. */
    fun download(request: IssueData, cardId: String, onRequestDownloaded: () -> Unit, onDownloadFailed: () -> Unit) {
        pendingRequests.add(request)
        worker.executor.execute(
            RequestDownloadTask(worker, request, true) { success ->
                onDownloadFinished(request, cardId, success, onRequestDownloaded, onDownloadFailed)
            },
            false,
        )
    }
}

/**
 * Downloads a filter's requests (GET requests for its services and jurisdictions) for offline use and keeps them on the
 * device as the first commit's filter sync did (DataLoadTask type 5, over the same [records], AppComponent.recordRepository()):
 * the filter's pages are cleared and its page saved in the offline filters table (binding 297), the requests' rows in
 * OfflineRequestTable (binding 294). One page (1, unplanned) holds all of them: this GET does not page.
 */
class RequestDownloadWorker(
    @JvmField val executor: ThreadTracker,
    private val api: FilterRemoteApi,
    private val records: Triple<*, *, *>,
    private val jurisdictions: com.zenvemex.core.data.repository.JurisdictionRepository,
) {
    @Throws(com.zenvemex.android_base.domain.model.DataSourceException::class)
    fun download(filter: IssueData, isRefresh: Boolean) {
        val name = filter.name ?: return
        if (!isRefresh && MyWorkOfflineStore.counts.containsKey(name)) return
        val params = buildMap {
            if (filter.serviceIds.isNotEmpty()) put("services", filter.serviceIds.joinToString(","))
            if (filter.jurisdictionCodes.isNotEmpty()) put("jurisdiction_ids", filter.jurisdictionCodes.joinToString(","))
        }
        val executor = api.apiCallsExecutor
        val requests = executor.executeArrayResponseCall(api.requestConfigFactory.get(executor.baseUrl, "requests", params)).map { it.asJsonObject }
        val rows = (records.second as OfflineRequestStore).tableManager
        rows.insertOrUpdate(requests, OfflineRequestRowConverter(rows))
        val pages = records.third as TableHolder
        val folder = filter.folderName ?: ""
        val page = FilterEntity(jurisdictions.fetchCurrentOne().code, name, folder, 1, false, requests.map { it.get("token").asString }.toMutableList(), ArrayList())
        pages.table.insertOrUpdateWithPreDelete(list = if (requests.isEmpty()) emptyList() else listOf(page), dbObjectConvertor = FilterEntityConverter(pages),
            deleteQuery = pages.table.getDeleteQueryForAllConditions(arrayOf(FilterColumns.COLUMN_FILTER_NAME, FilterColumns.COLUMN_FILTER_FOLDER_NAME), arrayOf(name, folder)))
        MyWorkOfflineStore.counts[name] = requests.size
    }
}

/**
 * The request's keys (as the platform sends it and RequestMapper reads it) that OfflineRequestTable's columns keep, by
 * the columns' names; "a.b" is key b of the request's object a (its status node, its jurisdiction element).
 */
private val OFFLINE_REQUEST_KEYS = mapOf(
    COLUMN_ID to "token", COLUMN_VISIBLE_ID to "service_request_id", COLUMN_DESCRIPTION to "description", COLUMN_LAT to "lat",
    COLUMN_LONG to "long", COLUMN_FLOOR_LEVEL to "level", COLUMN_JURISDICTION_ELEMENT_ID to "jurisdiction_element.id",
    COLUMN_SERVICE_ID to "service_id", COLUMN_SERVICE_NAME to "service_name", COLUMN_SERVICE_ICON to "service_icon",
    COLUMN_SERVICE_NODE_ID to "status_node.id", COLUMN_SERVICE_NODE_VISIBLE_NAME to "status_node.visible_name",
    COLUMN_NODE_ESTIMATED_START_DATE_TIME to "current_node_estimated_start_datetime", COLUMN_ADDRESS to "address_string",
)

/** A downloaded request (the platform's JSON) as its row of OfflineRequestTable, matched by its id (the token). */
class OfflineRequestRowConverter(private val table: SQLiteTableManager) : SQLiteTableManager.DBObjectConvertible<JsonObject> {
    override fun getInsertOrUpdateCondition(dbObject: JsonObject) = table.getSelectQueryForCondition(COLUMN_ID, dbObject.get("token").asString)

    override fun toContentValues(dbObject: JsonObject) = ContentValues().also { row ->
        OFFLINE_REQUEST_KEYS.forEach { (column, key) ->
            val path = key.split('.')
            val owner = if (path.size == 1) dbObject else dbObject.get(path[0])?.takeIf { it.isJsonObject }?.asJsonObject
            owner?.get(path.last())?.takeIf { it.isJsonPrimitive }?.let { table.put(row, column, it.asString) }
        }
    }
}

/** A row of OfflineRequestTable as the request the list shows: its kept keys put back in the request's JSON, read by [mapper]. */
class OfflineRequestRowParser(private val table: SQLiteTableManager, private val mapper: RequestMapper) :
    SQLiteTableManager.DBObjectParsable<MapElementData> {
    override fun processNextItemInCursor(cursor: Cursor): MapElementData = mapper.parseRequest(JsonObject().also { json ->
        OFFLINE_REQUEST_KEYS.forEach { (column, key) ->
            val value = table.getStringOrNull(cursor, column) ?: return@forEach
            val path = key.split('.')
            val owner = if (path.size == 1) json else json.getAsJsonObject(path[0]) ?: JsonObject().also { json.add(path[0], it) }
            // the coordinates are kept as text (ServiceNodeCursorParser reads them with toDouble); the mapper reads numbers
            if (column == COLUMN_LAT || column == COLUMN_LONG) owner.addProperty(path.last(), value.toDouble()) else owner.addProperty(path.last(), value)
        }
    })
}
