/*
 * Keeps a local copy of typology nodes for each jurisdiction key and records when that copy was
 * last fetched. getCachedNodes returns the local rows while they are less than 24 hours old and
 * not empty. Otherwise it first calls refreshFromRemote. refreshFromRemote fetches the
 * jurisdiction's nodes, replaces that jurisdiction's rows, and writes the fetch time that the next
 * read checks. The companion opens the old request detail screen from a fragment.
 */
package unnamed

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import android.content.Intent
import androidx.fragment.app.Fragment

class JurisdictionRepository2(
    val remoteSource: TypologyRepositoryImpl,
    val localStore: ItemTableHolder,
    val timestamps: RequestUpdateTimePreferences
) {

    /**
     * storageKey selects both the timestamp entry and the remote path, while table names the local
     * table that is read back. A failed refresh throws out of this method, and no cached rows are
     * returned.
     */
    fun getCachedNodes(storageKey: String, table: String): List<Any> {
        val now = AppTimeUtils.currentTime
        val cachedAt = timestamps.sharedPreferencesManager
            .readLongFromStorage("request_last_update_time", "typology_node" + storageKey)

        // The comparison is strict. For example, a copy fetched 25 hours ago is refreshed, while
        // one fetched exactly 24 hours ago is still served.
        val isExpired = (now - cachedAt) > TimeConstants.HOURS_24.milliseconds

        if (isExpired) {
            refreshFromRemote(storageKey)
            return localStore.readNodes(table)
        }

        val cached = localStore.readNodes(table)
        // An empty table triggers a fetch even within the 24 hours. If the server also returns no
        // nodes, each call fetches again.
        if (cached.isEmpty()) {
            refreshFromRemote(storageKey)
            return localStore.readNodes(table)
        }

        return cached
    }

    fun refreshFromRemote(storageKey: String) {
        val parser = remoteSource.localStore
        val api = remoteSource.remoteSource
        val executor: APICallsExecutor = api.apiCallsExecutor
        val requestConfigFactory: HttpRequestConfigFactory = api.requestConfigFactory
        val path = "jurisdiction/" + storageKey
        val response = executor.executeObjectResponseCall(
            requestConfigFactory.get(executor.baseUrl, path, emptyMap())
        )
        // A response without typology_nodes gives an empty list. A RuntimeException while parsing
        // is rethrown as a parse-error DataSourceException.
        val freshNodes: List<TypologyNode> = try {
            if (response.has("typology_nodes")) {
                val nodes = response.getAsJsonArray("typology_nodes")
                parser.jsonParser.map<TypologyNode>(nodes, TypologyNodeParser(parser.jsonParser, storageKey))
            } else {
                emptyList()
            }
        } catch (e: RuntimeException) {
            throw DataSourceException.parseError(e)
        }
        val tableManager: SQLiteTableManager = localStore.tableManager
        // Rows whose jurisdiction column equals storageKey are deleted, and then the fresh nodes
        // are inserted. With an empty list, that jurisdiction is left with no rows.
        tableManager.insertOrUpdateWithPreDelete<TypologyNode>(
            freshNodes,
            ItemDbConverter2(localStore) as SQLiteTableManager.DBObjectConvertible<TypologyNode>,
            tableManager.getDeleteQueryForCondition(TypologyNodeColumn.COLUMN_JURISDICTION, storageKey)
        )
        // The timestamp is written only after the store succeeds. A failed fetch or parse leaves
        // the old time, so the next read tries again.
        val currentTime = AppTimeUtils.currentTime
        timestamps.sharedPreferencesManager.writeKeyValuePairInStorage(
            "request_last_update_time",
            "typology_node" + storageKey,
            currentTime
        )
    }

    companion object {
        /**
         * Opens the detail of one of the user's requests from a fragment of the old my-requests screens (the
         * requests-on-map list's row click; MyRequestsFragment does the same inline): service_id only when present,
         * notification_id always a null String; the result comes back with request code 2405.
         */
        @JvmStatic
        fun open(fragment: Fragment, requestToken: String?, serviceId: String?) {
            val context = fragment.requireActivity()
            // By class name (LegacyScreens): the detail screen builds with the old request cycle.
            val intent = Intent(context, LegacyScreens.screen(LegacyScreens.MY_REQUEST_DETAIL))
            intent.putExtra("request_token", requestToken)
            if (serviceId != null) {
                intent.putExtra("service_id", serviceId)
            }
            intent.putExtra("notification_id", null as String?)
            // The activity is started from the hosting activity, not the fragment, so the result
            // with code 2405 arrives in the activity's onActivityResult.
            context.startActivityForResult(intent, 2405)
        }
    }
}
