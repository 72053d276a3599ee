/*
 * Reads zones from local storage and refreshes them from the remote zones endpoint. findChildren
 * finds a zone by external id and lists the zones whose parent column holds that zone's id.
 * syncZones fetches a flattened zone list, writes it into the same table, and records the time in
 * preferences under a key built from the jurisdiction and element.
 */
package unnamed

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.domain.utils.AppTimeUtils

class ZoneRepository(
    @JvmField val zoneStore: ZoneStore,
    @JvmField val remoteSource: SourceBinding,
    @JvmField val preferences: RequestUpdateTimePreferences,
) {
    fun findChildren(externalId: String): List<Zone2> {
        val tableManager = zoneStore.tableManager
        val zone =
            tableManager.selectOne(
                tableManager.getSelectQueryForCondition(ZoneTableColumn.COLUMN_ID, externalId, "external_name"),
                ZoneCursorMapper(zoneStore),
            ) as Zone2?
        if (zone != null) {
            val id = zone.id
            // An unknown external id and a zone with a null or empty id both give an empty list,
            // so callers cannot tell them apart.
            if (id != null && id.length != 0) {
                return tableManager.selectList(
                    tableManager.getSelectQueryForCondition(ZoneTableColumn.COLUMN_PARENT, id, "external_name"),
                    ZoneCursorMapper(zoneStore),
                )
            }
        }
        return emptyList()
    }

    fun syncZones(
        jurisdictionId: String?,
        elementId: String?,
    ): ArrayList<Zone2> {
        val parser = remoteSource.parser as ZoneParser
        val api = remoteSource.api as RequestConfigHolder
        val executor = api.executor
        val params =
            buildMap {
                put("jurisdiction_id", jurisdictionId)
                put("flatten", "true")
                // The element filter is added only for a non-null elementId, so a null one sends
                // just the jurisdiction and flatten parameters.
                if (elementId != null) {
                    put("jurisdiction_element_ids[]", elementId)
                }
            }
        val list =
            parser.parse(
                jurisdictionId,
                elementId,
                executor.executeArrayResponseCall(
                    api.configFactory.get(executor.baseUrl, "me/zones", params as Map<String, String>),
                ),
                null,
            )
        // The list is stored before the time is written, so a fetch or parse that throws leaves
        // both the table and the old update time unchanged.
        zoneStore.tableManager.insertOrUpdate(list, ItemDbConverter3(zoneStore) as SQLiteTableManager.DBObjectConvertible<Zone2>)
        preferences.sharedPreferencesManager.writeKeyValuePairInStorage(
            "file_zones_update_time",
            ZoneStore.buildKey(jurisdictionId, elementId, null),
            AppTimeUtils.currentTime,
        )
        return list
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
