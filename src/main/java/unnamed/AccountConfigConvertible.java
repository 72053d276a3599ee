package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.android_base.domain.model.AccountConfig;
import com.zenvemex.core.data.local.AccountConfigLocalDataSource;
import com.zenvemex.core.data.local.tables.AccountConfigTable;

/** Writes one account setting of a card; a row is matched by card and account id (AccountConfigParser reads it back). */
public final class AccountConfigConvertible implements SQLiteTableManager.DBObjectConvertible {
    public final AccountConfigLocalDataSource dataSource;
    public final String cardId;

    public AccountConfigConvertible(AccountConfigLocalDataSource dataSource, String cardId) {
        this.dataSource = dataSource;
        this.cardId = cardId;
    }

    @Override
    public final SelectQuery getInsertOrUpdateCondition(Object obj) {
        AccountConfig config = (AccountConfig) obj;
        // A config without an account id is matched as an empty one, as the pre-delete does.
        String accountId = config.getAccountId() != null ? config.getAccountId() : "";
        return dataSource.tableManager.getSelectQueryForAllConditions(
                new Enum[]{AccountConfigTable.COLUMN_CARD_ID, AccountConfigTable.COLUMN_ACCOUNT_ID},
                new String[]{cardId, accountId});
    }

    @Override
    public final ContentValues toContentValues(Object obj) {
        AccountConfig config = (AccountConfig) obj;
        SQLiteTableManager table = dataSource.tableManager;
        ContentValues values = new ContentValues();
        table.put(values, AccountConfigTable.COLUMN_CARD_ID, cardId);
        table.put(values, AccountConfigTable.COLUMN_ACCOUNT_ID, config.getAccountId() != null ? config.getAccountId() : "");
        table.put(values, AccountConfigTable.COLUMN_SELECTED, config.isSelected());
        return values;
    }
}
