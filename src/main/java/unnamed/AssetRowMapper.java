package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

/**
 * Reads one MaintenanceAssetDataSource row back into its asset: the name column holds the asset's id,
 * the description column the name shown for it (as AssetUpdater writes them).
 */
public final class AssetRowMapper implements SQLiteTableManager.DBObjectParsable<ItemPair> {
    public final MaintenanceAssetStore store;

    public AssetRowMapper(MaintenanceAssetStore store) {
        this.store = store;
    }

    @Override
    public final ItemPair processNextItemInCursor(android.database.Cursor cursor) {
        SQLiteTableManager table = store.store;
        return new ItemPair(table.getString(cursor, MaintenanceAssetDataSource.COLUMN_NAME),
                table.getString(cursor, MaintenanceAssetDataSource.COLUMN_DESCRIPTION));
    }
}
