/*
 * Wraps a SQLiteTableManager that is created over the given database provider under the fixed name
 * MaintenanceAssetDataSource.
 */
package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class MaintenanceAssetStore {
  public final SQLiteTableManager store;

  public MaintenanceAssetStore(DatabaseProvider db) {
    this.store = new SQLiteTableManager(db, "MaintenanceAssetDataSource");
  }
}
