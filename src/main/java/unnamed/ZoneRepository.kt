package unnamed

import com.zenvemex.android_base.domain.utils.AppTimeUtils

class ZoneRepository(
    @JvmField val zoneStore: ZoneLocalDataSource,
    @JvmField val remoteSource: RemoteZoneSource,
    @JvmField val preferences: ZonePreferences,
) {
    /**
     * An unknown external id, or a zone with a null or empty id, gives an empty list. Otherwise
     * the result is the zones whose parent is that zone's id.
     */
    fun findChildren(externalId: String): List<ZoneEntity> {
        val tableManager = zoneStore.tableManager
        val zone =
            tableManager.selectOne(
                tableManager.getSelectQueryForCondition(ZoneTable.COLUMN_ID, externalId, "external_name"),
                ZoneCursorMapper(zoneStore),
            ) as ZoneEntity?
        if (zone != null) {
            val id = zone.id
            if (id != null && id.length != 0) {
                return tableManager.selectList(
                    tableManager.getSelectQueryForCondition(ZoneTable.COLUMN_PARENT, id, "external_name"),
                    ZoneCursorMapper(zoneStore),
                )
            }
        }
        return emptyList()
    }

    fun syncZones(
        jurisdictionId: String?,
        elementId: String?,
    ): ArrayList<ZoneEntity> {
        val parser = remoteSource.parser as ZoneParser
        val api = remoteSource.api as ZoneApi
        val executor = api.executor
        val params =
            buildMap {
                // jurisdictionId goes in even when null. The element filter is added only when
                // elementId is given.
                put("jurisdiction_id", jurisdictionId)
                put("flatten", "true")
                if (elementId != null) {
                    put("jurisdiction_element_ids[]", elementId)
                }
            }
        val list =
            parser.parseZones(
                jurisdictionId,
                elementId,
                executor.executeArrayResponseCall(
                    api.requestConfigFactory.get(executor.baseUrl, "me/zones", params),
                ),
                null,
            )
        // The update time is written only after the fetch and the store write return, so a throw
        // in either one leaves the previous time in place.
        zoneStore.tableManager.insertOrUpdate(list, ZoneValuesMapper(zoneStore))
        preferences.storage.writeKeyValuePairInStorage(
            "file_zones_update_time",
            ZonePreferences.buildKey(jurisdictionId, elementId, null),
            AppTimeUtils.getCurrentTime(),
        )
        return list
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
