/*
 * Turns a MapLayer into the ContentValues of one table row through the local data source's table
 * manager, and pairs it with a select query on the id column. The element id in each row comes
 * from the factory, not from the layer.
 */
package unnamed

import android.content.ContentValues
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.local_storage.SelectQuery
import com.zenvemex.android_base.location.data.local.MapLayerLocalDataSource
import com.zenvemex.android_base.location.data.local.tables.MapLayerTable
import com.zenvemex.android_base.location.domain.model.MapLayer

/**
 * Writes a MapLayer of one jurisdiction element into its table row (the columns MapLayerCursorParser
 * reads back); a row is the same layer when the id matches.
 */
class MapLayerContentValuesFactory(
    val localDataSource: MapLayerLocalDataSource,
    val jurisdictionElementId: String
) : SQLiteTableManager.DBObjectConvertible<MapLayer> {

    /**
     * The match uses the layer id alone, so a layer saved again under a different element id still
     * matches the same row.
     */
    override fun getInsertOrUpdateCondition(dbObject: MapLayer): SelectQuery =
        localDataSource.tableManager.getSelectQueryForCondition(MapLayerTable.COLUMN_ID, dbObject.id)

    /**
     * The with block makes the table manager's put available; inside apply, this is the new
     * ContentValues, passed to every put as the target.
     */
    override fun toContentValues(dbObject: MapLayer): ContentValues = with(localDataSource.tableManager) {
        ContentValues().apply {
            put(this, MapLayerTable.COLUMN_ID, dbObject.id)
            // Every row written by one factory carries the same element id, whichever layer it
            // holds.
            put(this, MapLayerTable.COLUMN_ELEMENT_ID, jurisdictionElementId)
            put(this, MapLayerTable.COLUMN_NAME, dbObject.name)
            put(this, MapLayerTable.COLUMN_INTERNAL_NAME, dbObject.internalName)
            // The type is stored as its toString text, not as the enum itself.
            put(this, MapLayerTable.COLUMN_TYPE, dbObject.type.toString())
            put(this, MapLayerTable.COLUMN_BACKEND, dbObject.backend)
            put(this, MapLayerTable.COLUMN_ENDPOINT, dbObject.endpoint)
            put(this, MapLayerTable.COLUMN_TOKEN, dbObject.token)
            put(this, MapLayerTable.COLUMN_ICON, dbObject.icon)
            put(this, MapLayerTable.COLUMN_COLOR, dbObject.color)
            put(this, MapLayerTable.COLUMN_LEVEL, dbObject.level)
            put(this, MapLayerTable.COLUMN_PRIORITY, dbObject.priority)
            put(this, MapLayerTable.COLUMN_PRESET, dbObject.isPreset)
            put(this, MapLayerTable.COLUMN_PUBLIC, dbObject.isPublic)
            put(this, MapLayerTable.COLUMN_IS_DEFAULT, dbObject.isDefault)
            put(this, MapLayerTable.COLUMN_INTERNALLY_VISIBLE, dbObject.isInternallyVisible)
        }
    }
}
