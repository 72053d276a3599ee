/*
 * Turns an OriginDevice into ContentValues for its table, writing id, alias, options joined by
 * toSeparatedString and the jurisdiction given to the constructor.
 */
package unnamed

import android.content.ContentValues
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.local_storage.SelectQuery
import com.zenvemex.core.data.local.OriginDeviceLocalDataSource
import com.zenvemex.core.data.local.tables.OriginDeviceTable
import com.zenvemex.core.domain.model.OriginDevice
import com.zenvemex.core.ui.extensions.toSeparatedString

class OriginDeviceConverter(val dataSource: OriginDeviceLocalDataSource, val jurisdiction: String) : SQLiteTableManager.DBObjectConvertible<OriginDevice> {
    /**
     * Always null, so no SelectQuery is supplied for any device.
     */
    override fun getInsertOrUpdateCondition(p0: OriginDevice): SelectQuery? {
        return null
    }

    override fun toContentValues(p0: OriginDevice): ContentValues {
        val originDevice: OriginDevice = p0 as OriginDevice
        val manager = dataSource.tableManager
        val contentValues = ContentValues()
        manager.put(contentValues, OriginDeviceTable.COLUMN_ID, originDevice.id)
        manager.put(contentValues, OriginDeviceTable.COLUMN_ALIAS, originDevice.alias)
        manager.put(contentValues, OriginDeviceTable.COLUMN_OPTIONS, originDevice.options.toSeparatedString())
        // The column takes the constructor's jurisdiction, not a field of the device, so every
        // device converted by one instance gets the same value.
        manager.put(contentValues, OriginDeviceTable.COLUMN_JURISDICTION, jurisdiction)
        return contentValues
    }
}
