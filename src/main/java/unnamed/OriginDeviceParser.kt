/*
 * Builds an OriginDevice from the row the cursor currently points at. It reads the id, alias and
 * options columns through the data source's tableManager, and turns the options string into the
 * device's options with the split extension. It does not move the cursor itself.
 */
package unnamed

import android.database.Cursor

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.core.data.local.OriginDeviceLocalDataSource
import com.zenvemex.core.data.local.tables.OriginDeviceTable
import com.zenvemex.core.domain.model.OriginDevice
import com.zenvemex.core.ui.extensions.split

class OriginDeviceParser(val dataSource: OriginDeviceLocalDataSource) : SQLiteTableManager.DBObjectParsable<OriginDevice> {
  override fun processNextItemInCursor(cursor: Cursor): OriginDevice {
    return dataSource.tableManager.getString(cursor, OriginDeviceTable.COLUMN_ID).let { idValue -> OriginDevice(idValue, dataSource.tableManager.getString(cursor, OriginDeviceTable.COLUMN_ALIAS), dataSource.tableManager.getString(cursor, OriginDeviceTable.COLUMN_OPTIONS).split()) }
  }
}
