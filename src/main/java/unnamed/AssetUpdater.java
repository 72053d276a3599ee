/*
 * Turns an ItemPair asset into a row of the maintenance asset table and tells the table manager
 * which existing row it replaces; both methods use the category, user group and target service
 * node captured at construction, so every asset written through one instance lands under the same
 * key.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

/**
 * Writes one assignable maintenance asset under the category, user group and target service node it
 * was fetched for (the table's key): its id in the name column, its shown name in the description.
 */
public final class AssetUpdater implements SQLiteTableManager.DBObjectConvertible<ItemPair> {
    public final MaintenanceAssetStore store;
    public final String category;
    public final String userGroup;
    public final String targetServiceNode;

    public AssetUpdater(MaintenanceAssetStore store, String category, String userGroup, String targetServiceNode) {
        this.store = store;
        this.category = category;
        this.userGroup = userGroup;
        this.targetServiceNode = targetServiceNode;
    }

    @Override
    public final SelectQuery getInsertOrUpdateCondition(ItemPair asset) {
        // A row counts as the same asset when its name column equals the asset's id and all three
        // key columns match, so the same id under another category or service node is stored as a
        // separate row.
        return store.store.getSelectQueryForAllConditions(
                new Enum[]{MaintenanceAssetDataSource.COLUMN_NAME, MaintenanceAssetDataSource.COLUMN_CATEGORY,
                        MaintenanceAssetDataSource.COLUMN_USER_GROUP, MaintenanceAssetDataSource.COLUMN_TARGET_SERVICE_NODE},
                new String[]{asset.id, category, userGroup, targetServiceNode});
    }

    @Override
    public final ContentValues toContentValues(ItemPair asset) {
        SQLiteTableManager table = store.store;
        ContentValues values = new ContentValues();
        // A null id or name is stored as an empty string rather than null.
        table.put(values, MaintenanceAssetDataSource.COLUMN_NAME, asset.id != null ? asset.id : "");
        table.put(values, MaintenanceAssetDataSource.COLUMN_DESCRIPTION, asset.name != null ? asset.name : "");
        table.put(values, MaintenanceAssetDataSource.COLUMN_CATEGORY, category);
        table.put(values, MaintenanceAssetDataSource.COLUMN_USER_GROUP, userGroup);
        table.put(values, MaintenanceAssetDataSource.COLUMN_TARGET_SERVICE_NODE, targetServiceNode);
        return values;
    }
}
