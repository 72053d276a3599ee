/*
 * Rebuilds a Geofence from the cursor's current row of GeofenceTable, the columns
 * GeofenceContentValuesMapper writes. It uses the table manager's typed getters, one per column.
 */
package unnamed

import android.database.Cursor
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceLocalDataSource
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceTable
import com.zenvemex.android_base.geofences.domain.model.Geofence
import com.zenvemex.core.domain.model.JurisdictionElementType

/**
 * Reads the cursor's current row of GeofenceTable into a Geofence (the columns
 * GeofenceContentValuesMapper writes).
 */
class GeofenceCursorMapper(
    val localDataSource: GeofenceLocalDataSource
) : SQLiteTableManager.DBObjectParsable<Geofence> {

    /**
     * Only the current row is read. The cursor is never moved here, so it must already sit on a
     * row.
     */
    override fun processNextItemInCursor(cursor: Cursor): Geofence = with(localDataSource.tableManager) {
        // The type is read with getStringOrNull, so an empty column reaches buildForValue as null.
        // isMain is read back from an integer column through getBooleanFromInt.
        Geofence(
            id = getString(cursor, GeofenceTable.COLUMN_ID),
            jurisdictionElementId = getString(cursor, GeofenceTable.COLUMN_JURISDICTION_ELEMENT_ID),
            type = JurisdictionElementType.buildForValue(getStringOrNull(cursor, GeofenceTable.COLUMN_TYPE)),
            center = Coordinate(
                getDouble(cursor, GeofenceTable.COLUMN_LATITUDE),
                getDouble(cursor, GeofenceTable.COLUMN_LONGITUDE)
            ),
            radius = getDouble(cursor, GeofenceTable.COLUMN_RADIUS).toFloat(),
            isMain = getBooleanFromInt(cursor, GeofenceTable.COLUMN_IS_MAIN)
        )
    }
}
