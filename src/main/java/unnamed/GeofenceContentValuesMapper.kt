/*
 * Turns a Geofence into a GeofenceTable row for SQLiteTableManager's insert-or-update. The
 * condition picks the stored row by id, and the content values fill every column that
 * GeofenceCursorMapper reads back.
 */
package unnamed

import android.content.ContentValues
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.local_storage.SelectQuery
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceLocalDataSource
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceTable
import com.zenvemex.android_base.geofences.domain.model.Geofence

/**
 * Writes a Geofence into its GeofenceTable row; a row is the same geofence when the id matches.
 */
class GeofenceContentValuesMapper(
    val localDataSource: GeofenceLocalDataSource
) : SQLiteTableManager.DBObjectConvertible<Geofence> {

    override fun getInsertOrUpdateCondition(dbObject: Geofence): SelectQuery =
        localDataSource.tableManager.getSelectQueryForCondition(GeofenceTable.COLUMN_ID, dbObject.id)

    /**
     * The put helpers belong to the data source's table manager. They are called with the new
     * ContentValues as receiver, through with and apply.
     */
    override fun toContentValues(dbObject: Geofence): ContentValues = with(localDataSource.tableManager) {
        ContentValues().apply {
            put(this, GeofenceTable.COLUMN_ID, dbObject.id)
            put(this, GeofenceTable.COLUMN_JURISDICTION_ELEMENT_ID, dbObject.jurisdictionElementId)
            // The type is stored as its value string, and GeofenceCursorMapper rebuilds it with
            // JurisdictionElementType.buildForValue.
            put(this, GeofenceTable.COLUMN_TYPE, dbObject.type.value)
            put(this, GeofenceTable.COLUMN_LATITUDE, dbObject.center.lat)
            put(this, GeofenceTable.COLUMN_LONGITUDE, dbObject.center.lng)
            // The Float radius is widened to Double for the column; reading it back narrows it to
            // Float again.
            put(this, GeofenceTable.COLUMN_RADIUS, dbObject.radius.toDouble())
            put(this, GeofenceTable.COLUMN_IS_MAIN, dbObject.isMain)
        }
    }
}
