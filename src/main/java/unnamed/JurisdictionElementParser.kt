/*
 * Turns one row of the jurisdiction element table into a `JurisdictionElement`, reading each
 * column through the local data source's table manager. The map layers come from a separate lookup
 * keyed by the row's id. Position, extent and flags are converted from their stored forms while
 * the row is read.
 */
package unnamed

import android.database.Cursor
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.data.local.JurisdictionElementLocalDataSource
import com.zenvemex.core.data.local.tables.JurisdictionElementTable
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.JurisdictionElementType
import com.zenvemex.core.ui.extensions.split

class JurisdictionElementParser(
    private val localDataSource: JurisdictionElementLocalDataSource
) : SQLiteTableManager.DBObjectParsable<JurisdictionElement> {

    /**
     * The cursor must already be on the row to read, and this method does not move it.
     */
    override fun processNextItemInCursor(cursor: Cursor): JurisdictionElement {
        return localDataSource.tableManager.run {
            val id = getString(cursor, JurisdictionElementTable.COLUMN_ID)
            val lat = getDoubleOrNull(cursor, JurisdictionElementTable.COLUMN_POSITION_LAT)
            val lng = getDoubleOrNull(cursor, JurisdictionElementTable.COLUMN_POSITION_LNG)
            val visibleName = getString(cursor, JurisdictionElementTable.COLUMN_VISIBLE_NAME)
            val type = JurisdictionElementType.buildForValue(getString(cursor, JurisdictionElementTable.COLUMN_TYPE))
            val jurisdictionId = getString(cursor, JurisdictionElementTable.COLUMN_JURISDICTION_ID)
            val color = getString(cursor, JurisdictionElementTable.COLUMN_COLOR)
            val name = getString(cursor, JurisdictionElementTable.COLUMN_NAME)
            val icon = getString(cursor, JurisdictionElementTable.COLUMN_ICON)
            val isGuidedModule = getBooleanFromInt(cursor, JurisdictionElementTable.COLUMN_GUIDED_MODULE)
            // Runs one extra map-layer fetch for every row parsed, keyed on the element id read
            // above.
            val mapLayers: List<MapLayer> = localDataSource.mapLayerSource.fetchList(id)
            val address = getString(cursor, JurisdictionElementTable.COLUMN_POSITION_ADDRESS)
            // Both parts must be present. With lat 40.4 and lng null, the element gets no
            // coordinate at all.
            val coords = if (lat != null && lng != null) {
                Coordinate(lat, lng)
            } else {
                null
            }
            val extentString = getStringOrNull(cursor, JurisdictionElementTable.COLUMN_EXTENT)
            // Extent values may be stored wrapped in single quotes
            val extent = extentString?.split()?.map { it.replace("'", "").toDouble() } ?: emptyList()
            val isMain = getBooleanFromInt(cursor, JurisdictionElementTable.COLUMN_IS_MAIN)
            val hasDefaultLocation =
                getBooleanFromInt(cursor, JurisdictionElementTable.COLUMN_CREATE_REQUEST_DEFAULT_POSITION)
            JurisdictionElement(
                id = id,
                visibleName = visibleName,
                type = type,
                jurisdictionId = jurisdictionId,
                color = color,
                icon = icon,
                guidedModule = isGuidedModule,
                name = name,
                mapLayers = mapLayers,
                positionAddress = address,
                positionCoordinate = coords,
                extent = extent,
                isMain = isMain,
                hasCreateRequestDefaultPosition = hasDefaultLocation
            )
        }
    }
}
