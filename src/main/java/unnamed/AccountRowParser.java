/*
 * Turns the current row of a cursor over the accounts table into an AccountCard, reading every
 * column through the owning holder's table helper so column lookup and int-to-boolean conversion
 * happen in one place.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class AccountRowParser implements SQLiteTableManager.DBObjectParsable {

    public final TwitterAccountsTableHolder owner;

    public AccountRowParser(TwitterAccountsTableHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object processNextItemInCursor(Cursor cursor) {
        // Dereferences the cursor only to fail fast with a NullPointerException when it is null,
        // before any column is read.
        cursor.getClass();
        SQLiteTableManager table = this.owner.table;

        String accountId = table.getString(cursor, CardColumn.COLUMN_ACCOUNT_ID);
        String cardId = table.getString(cursor, CardColumn.COLUMN_CARD_ID);
        String nickname = table.getString(cursor, CardColumn.COLUMN_NICKNAME);
        boolean subscribed = table.getBooleanFromInt(cursor, CardColumn.COLUMN_SUBSCRIBED);
        boolean required = table.getBooleanFromInt(cursor, CardColumn.COLUMN_REQUIRED);
        String jurisdictionCode = table.getString(cursor, CardColumn.COLUMN_JURISDICTION_CODE);

        // The jurisdiction code goes in third, ahead of the nickname, which differs from the order
        // the columns are read.
        return new AccountCard(
            accountId,
            cardId,
            jurisdictionCode,
            nickname,
            subscribed,
            required
        );
    }
}
