/*
 * Converts a permission-per-jurisdiction record into ContentValues for its SQLite table, writing
 * the permission and jurisdiction-code columns through the data source's table manager.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.base_workapp.data.local.PermissionPerJurisdiction;
import com.zenvemex.base_workapp.data.local.PermissionPerJurisdictionLocalDataSource;
import com.zenvemex.base_workapp.data.local.tables.PermissionPerJurisdictionTable;

public final class PermissionPerJurisdictionConverter implements SQLiteTableManager.DBObjectConvertible<PermissionPerJurisdiction> {
   public final PermissionPerJurisdictionLocalDataSource dataSource;

   public PermissionPerJurisdictionConverter(PermissionPerJurisdictionLocalDataSource dataSource) {
      this.dataSource = dataSource;
   }

   public final SelectQuery getInsertOrUpdateCondition(PermissionPerJurisdiction obj) {
      // No insert-or-update condition query is supplied for any record.
      return null;
   }

   public final ContentValues toContentValues(PermissionPerJurisdiction jurisdiction) {
      SQLiteTableManager manager = this.dataSource.tableManager;
      ContentValues values = new ContentValues();
      // The permission is stored by its enum constant name, so renaming a constant changes what is
      // written for new rows, while rows already stored keep the old name.
      manager.put(values, PermissionPerJurisdictionTable.COLUMN_PERMISSION, jurisdiction.getUserPermission().name());
      manager.put(values, PermissionPerJurisdictionTable.COLUMN_JURISDICTION_CODE, jurisdiction.getJurisdictionCode());
      return values;
   }
}
