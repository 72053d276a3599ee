/*
 * Builds one AccountConfig from the current cursor row. The parser keeps the local data source and
 * reads two columns through that source's table manager: the account id as a string, and the
 * selected flag, which is stored as an integer and read back as a boolean.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.domain.model.AccountConfig;
import com.zenvemex.core.data.local.AccountConfigLocalDataSource;
import com.zenvemex.core.data.local.tables.AccountConfigTable;

public final class AccountConfigParser implements SQLiteTableManager.DBObjectParsable {
    public final AccountConfigLocalDataSource dataSource;

    public AccountConfigParser(AccountConfigLocalDataSource accountConfigLocalDataSource) {
        this.dataSource = accountConfigLocalDataSource;
    }

    @Override // com.zenvemex.android_base.data.local_storage.SQLiteTableManager.DBObjectParsable
    public final Object processNextItemInCursor(Cursor cursor) {
        // A null cursor throws NullPointerException here, before any column is read.
        cursor.getClass();
        AccountConfigLocalDataSource accountConfigLocalDataSource = this.dataSource;
        // Reads only the row the cursor is on and never moves the cursor, so the caller has to
        // step through the rows.
        return new AccountConfig(accountConfigLocalDataSource.tableManager.getString(cursor, AccountConfigTable.COLUMN_ACCOUNT_ID), accountConfigLocalDataSource.tableManager.getBooleanFromInt(cursor, AccountConfigTable.COLUMN_SELECTED));
    }
}
