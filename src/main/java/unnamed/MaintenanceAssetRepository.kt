/*
 * Returns the assignable assets for one category, user group and target service node. It reads
 * matching rows from the local store and uses them unless the store has none or the stored update
 * time is more than 24 hours old. In those cases it calls the remote list endpoint, parses each
 * array element into an ItemPair, records the fetch time, writes the items to the store and
 * returns them.
 */
package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.google.gson.JsonObject

class MaintenanceAssetRepository(
    private val remoteSources: MaintenanceAssetSources,
    private val localSources: MaintenanceAssetStore,
    private val preferences: PreferencesHolder2
) {
    @Throws(DataSourceException::class)
    fun getAssignableAssets(category: String, userGroup: String, targetServiceNode: String): List<ItemPair> {
        val prefs = preferences.preferences
        val store = localSources.store
        // The three columns are matched, in order, against category, userGroup and
        // targetServiceNode.
        val localData = store.selectList(
            store.getSelectQueryForAllConditions(
                arrayOf<Enum<*>>(
                    MaintenanceAssetDataSource.COLUMN_CATEGORY,
                    MaintenanceAssetDataSource.COLUMN_USER_GROUP,
                    MaintenanceAssetDataSource.COLUMN_TARGET_SERVICE_NODE
                ),
                arrayOf(category, userGroup, targetServiceNode)
            ),
            AssetRowMapper(localSources)
        )
        // Cached rows are used for up to 24 hours after the last remote update
        return if (localData.isEmpty() ||
            AppTimeUtils.currentTime - prefs.readLongFromStorage("maintenance_asset_update_time", "maintenance_asset")
            > TimeConstants.HOURS_24.milliseconds
        ) {
            val parser = remoteSources.parser
            val api = remoteSources.api
            val query = mapOf(
                "category" to category,
                "user_group" to userGroup,
                "target_service_node" to targetServiceNode
            )
            val executor = api.apiCallsExecutor
            val response = executor.executeArrayResponseCall(
                api.requestConfigFactory.get(executor.baseUrl, "maintenance-asset/assignable/list", query)
            )
            // Any RuntimeException from parsing, including a failed JsonObject cast, becomes a
            // parse DataSourceException before the timestamp or the store is touched.
            val items = try {
                parser.jsonParser.map<ItemPair>(response) { parser.parse(it as JsonObject) }
            } catch (e: RuntimeException) {
                throw DataSourceException.parseError(e)
            }
            // The timestamp is written before insertOrUpdate runs.
            prefs.writeKeyValuePairInStorage("maintenance_asset_update_time", "maintenance_asset", AppTimeUtils.currentTime)
            store.insertOrUpdate(
                items,
                AssetUpdater(localSources, category, userGroup, targetServiceNode)
            )
            items
        } else {
            localData
        }
    }
}
