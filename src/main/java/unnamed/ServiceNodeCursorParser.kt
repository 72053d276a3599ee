/*
 * Builds an AmenityResponse from the current cursor row of the offline request table, reading each
 * column through the holder's table manager. The service node id comes from a second query, run
 * through the scope's table manager with a JurisdictionQuery, so parsing a single row also runs
 * that fetch.
 */
package unnamed

import android.database.Cursor

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.ui.extensions.split
import com.zenvemex.core.ui.utils.AppDateFormat

class ServiceNodeCursorParser(
    private val holder: OfflineRequestStore
) : SQLiteTableManager.DBObjectParsable {

    override fun processNextItemInCursor(cursor: Cursor): Any {
        val store = holder.scope
        val manager = holder.tableManager
        val id = manager.getString(cursor, OfflineRequestColumn.COLUMN_ID)
        val description = manager.getString(cursor, OfflineRequestColumn.COLUMN_DESCRIPTION)
        val serviceId = manager.getString(cursor, OfflineRequestColumn.COLUMN_SERVICE_ID)
        val serviceVisibleId =
            manager.getString(cursor, OfflineRequestColumn.COLUMN_VISIBLE_ID)
        val serviceNodeVisibleId =
            manager.getString(cursor, OfflineRequestColumn.COLUMN_SERVICE_NODE_VISIBLE_NAME)
        val coordinateLat =
            manager.getString(cursor, OfflineRequestColumn.COLUMN_LAT).toDouble()
        val coordinateLong =
            manager.getString(cursor, OfflineRequestColumn.COLUMN_LONG).toDouble()
        val address = manager.getString(cursor, OfflineRequestColumn.COLUMN_ADDRESS)
        // The last update text is parsed as ISO 8601 through AppTimeUtils.
        val lastUpdate = manager.getString(
            cursor,
            OfflineRequestColumn.COLUMN_LAST_LIST_UPDATE
        ).let { AppTimeUtils.parse(AppDateFormat.ISO8601, it) }
        val serviceIcon = manager.getString(cursor, OfflineRequestColumn.COLUMN_SERVICE_ICON)
        val serviceName =
            manager.getString(cursor, OfflineRequestColumn.COLUMN_SERVICE_NAME)
        // Floor is read with getIntOrNull, so a row without a floor yields a null floorLevel.
        val floor = manager.getIntOrNull(cursor, OfflineRequestColumn.COLUMN_FLOOR_LEVEL)
        val jurisdictionId =
            manager.getString(cursor, OfflineRequestColumn.COLUMN_JURISDICTION_ELEMENT_ID)

        // The raw service node id column value goes into the JurisdictionQuery, and the fetch
        // result, not the raw value, is stored as serviceNodeId.
        val serviceNodeId =
            store.tableManager.executeFetchTask(JurisdictionQuery(store, manager.getString(cursor,
                OfflineRequestColumn.COLUMN_SERVICE_NODE_ID), 0))
        val plannedTime = manager.getString(cursor, OfflineRequestColumn.COLUMN_PLANNED_HOUR_FROM_LAST_TRANSACTION).toDouble()

        // The geoserver id column is read as nullable and split into the image id list by the
        // project's split extension.
        val fileIds =  manager.getStringOrNull(cursor, OfflineRequestColumn.COLUMN_GEOSERVER_ID).split()

        return AmenityResponse(id = id,
            status = description, type = serviceId,
            serviceName = serviceVisibleId,
            serviceNode = serviceNodeVisibleId,
            lat = coordinateLat,
            lng = coordinateLong,
            serviceNodeFullAddress = address,
            timeIndicator = lastUpdate,
            typeIcon = serviceIcon,
            typeDescription = serviceName,
            floorLevel = floor,
            jurisdictionElementId = jurisdictionId,
            plannedHoursRelative = plannedTime,
            serviceNodeId = serviceNodeId,
            imageIds = fileIds).also {
            // deadlineMillis is set after construction because it is not passed to the constructor
            // here.
            it.deadlineMillis = manager.getString(cursor, OfflineRequestColumn.COLUMN_NODE_ESTIMATED_START_DATE_TIME).toLong()
        }
    }

}
