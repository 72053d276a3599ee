/*
 * Maps an ExternalService to one table row's ContentValues and builds the select that finds its
 * existing row, both through the local data source's table manager. These are the two members of
 * SQLiteTableManager's DBObjectConvertible contract, and ten columns are written.
 */
package unnamed

import android.content.ContentValues
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.local_storage.SelectQuery
import com.zenvemex.android_base.externalservice.data.local_storage.ExternalServiceLocalDataSource
import com.zenvemex.android_base.externalservice.data.table.ExternalServiceTable
import com.zenvemex.android_base.externalservice.domain.model.ExternalService

/**
 * Writes an ExternalService into its table row (the columns ExternalServiceCursorParser reads back);
 * a row is the same service when the id matches.
 */
class ExternalServiceValuesMapper(
    val localDataSource: ExternalServiceLocalDataSource
) : SQLiteTableManager.DBObjectConvertible<ExternalService> {

    /**
     * The match is on COLUMN_ID alone, so services with equal ids resolve to the same row whatever
     * their other fields hold.
     */
    override fun getInsertOrUpdateCondition(dbObject: ExternalService): SelectQuery =
        localDataSource.tableManager.getSelectQueryForCondition(ExternalServiceTable.COLUMN_ID, dbObject.id)

    /**
     * Inside apply, this is the new ContentValues, passed explicitly to the table manager's put
     * that with brings into scope.
     */
    override fun toContentValues(dbObject: ExternalService): ContentValues = with(localDataSource.tableManager) {
        ContentValues().apply {
            put(this, ExternalServiceTable.COLUMN_ID, dbObject.id)
            put(this, ExternalServiceTable.COLUMN_NAME, dbObject.name)
            // type may be null, which gives a null value for its column; provider on the next line
            // is read without a null check.
            put(this, ExternalServiceTable.COLUMN_TYPE, dbObject.type?.value)
            put(this, ExternalServiceTable.COLUMN_PROVIDER, dbObject.provider.value)
            put(this, ExternalServiceTable.COLUMN_REQUIRED, dbObject.isRequired)
            put(this, ExternalServiceTable.COLUMN_DESCRIPTION, dbObject.description)
            put(this, ExternalServiceTable.COLUMN_OBTAINING_FREQUENCY, dbObject.obtainingFrequency)
            put(this, ExternalServiceTable.COLUMN_APP_KEY, dbObject.appKey)
            put(this, ExternalServiceTable.COLUMN_PRESET, dbObject.isPreset)
            put(this, ExternalServiceTable.COLUMN_POSITION, dbObject.position)
        }
    }
}
