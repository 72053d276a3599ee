/*
 * Maps NewsSourceByCard models for SQLite storage through the AccountStore's table manager. One
 * method builds the lookup that decides whether a row is inserted or updated, and the other maps
 * every model field to its column.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

public final class ServiceLinkConverter implements SQLiteTableManager.DBObjectConvertible {

    public final AccountStore store;

    public ServiceLinkConverter(AccountStore store) {
        this.store = store;
    }

    @Override
    public final SelectQuery getInsertOrUpdateCondition(Object model) {
        // A row is matched on account id and card id together; the columns and values arrays must
        // stay in the same order.
        String[] values = new String[2];
        NewsSourceByCard serviceLink = (NewsSourceByCard) model;
        SQLiteTableManager tableManager = this.store.tableManager;
        Enum[] columns = {NewsSourceColumn.COLUMN_ACCOUNT_ID, NewsSourceColumn.COLUMN_CARD_ID};
        values[0] = serviceLink.accountId;
        values[1] = serviceLink.cardId;
        return tableManager.getSelectQueryForAllConditions(columns, values);
    }

    @Override
    public final ContentValues toContentValues(Object model) {
        NewsSourceByCard serviceLink = (NewsSourceByCard) model;
        SQLiteTableManager tableManager = this.store.tableManager;
        ContentValues cv = new ContentValues();
        tableManager.put(cv, NewsSourceColumn.COLUMN_NAME, serviceLink.name);
        tableManager.put(cv, NewsSourceColumn.COLUMN_URL, serviceLink.sourceLink);
        tableManager.put(cv, NewsSourceColumn.COLUMN_JURISDICTION_CODE, serviceLink.jurisdictionCode);
        tableManager.put(cv, NewsSourceColumn.COLUMN_TAG, serviceLink.tagId);
        tableManager.put(cv, NewsSourceColumn.COLUMN_REQUIRED, serviceLink.isRequired);
        tableManager.put(cv, NewsSourceColumn.COLUMN_SUBSCRIBED, serviceLink.isSubscribed);
        tableManager.put(cv, NewsSourceColumn.COLUMN_CARD_ID, serviceLink.cardId);
        tableManager.put(cv, NewsSourceColumn.COLUMN_ACCOUNT_ID, serviceLink.accountId);
        return cv;
    }
}
