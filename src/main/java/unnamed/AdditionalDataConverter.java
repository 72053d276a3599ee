/*
 * Turns AdditionalDataPossibleResponse objects into rows of the metadata value option table,
 * scoped to the one service id and metadata id given at construction. getInsertOrUpdateCondition
 * builds a query that matches a row only when metadata id, service id and response key all equal
 * this converter's values. toContentValues writes those same three key columns plus the parent
 * key, value and archived flag. Both methods use the table manager of the store, and both cast
 * their argument, so any other item type throws ClassCastException.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponse;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

public final class AdditionalDataConverter implements SQLiteTableManager.DBObjectConvertible {
    public final PossibleResponseDao store;
    public final String serviceId;
    public final String metadataId;

    public AdditionalDataConverter(PossibleResponseDao additionalDataStore, String serviceId, String metadataId) {
        // Fails fast with NullPointerException when serviceId is null. metadataId is not checked
        // and may be stored as null.
        serviceId.getClass();
        this.store = additionalDataStore;
        this.serviceId = serviceId;
        this.metadataId = metadataId;
    }

    @Override // com.zenvemex.android_base.data.local_storage.SQLiteTableManager.DBObjectConvertible
    public final SelectQuery getInsertOrUpdateCondition(Object item) {
        String[] values = new String[3];
        AdditionalDataPossibleResponse response = (AdditionalDataPossibleResponse) item;
        // Null check: a null item throws here, before any query is built.
        response.getClass();
        SQLiteTableManager tableManager = this.store.tableManager;
        // columns[i] is paired with values[i] below, so the metadata id, service id and response
        // key order here must match the order the values array is filled in.
        Enum[] columns = {MetadataValueOptionTable.COLUMN_METADATA_ID, MetadataValueOptionTable.COLUMN_SERVICE_ID, MetadataValueOptionTable.COLUMN_RESPONSE_KEY};
        String serviceId = this.serviceId;
        String key = response.getKey();
        values[0] = this.metadataId;
        values[1] = serviceId;
        values[2] = key;
        return tableManager.getSelectQueryForAllConditions(columns, values);
    }

    @Override // com.zenvemex.android_base.data.local_storage.SQLiteTableManager.DBObjectConvertible
    public final ContentValues toContentValues(Object item) {
        AdditionalDataPossibleResponse response = (AdditionalDataPossibleResponse) item;
        response.getClass();
        SQLiteTableManager tableManager = this.store.tableManager;
        ContentValues contentValues = new ContentValues();
        tableManager.put(contentValues, MetadataValueOptionTable.COLUMN_METADATA_ID, this.metadataId);
        tableManager.put(contentValues, MetadataValueOptionTable.COLUMN_SERVICE_ID, this.serviceId);
        // The parent key column is always written as null by this converter; the cast picks the
        // String overload of put.
        tableManager.put(contentValues, (Enum) MetadataValueOptionTable.COLUMN_PARENT_KEY, (String) null);
        tableManager.put(contentValues, MetadataValueOptionTable.COLUMN_RESPONSE_KEY, response.getKey());
        tableManager.put(contentValues, MetadataValueOptionTable.COLUMN_RESPONSE_VALUE, response.getValue());
        // Archived state comes from the response itself, while the two ids always come from the
        // converter's fields.
        tableManager.put(contentValues, MetadataValueOptionTable.COLUMN_IS_ARCHIVED, response.isArchived());
        return contentValues;
    }
}
