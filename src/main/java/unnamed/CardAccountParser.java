/*
 * Turns the cursor's current row into one card-linked account record, reading every column through
 * the holder's SQLiteTableManager.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class CardAccountParser implements SQLiteTableManager.DBObjectParsable {
    public final AccountTableHolder2 holder;

    public CardAccountParser(AccountTableHolder2 accountTableHolder2) {
        this.holder = accountTableHolder2;
    }

    @Override
    public final Object processNextItemInCursor(Cursor cursor) {
        SQLiteTableManager sQLiteTableManager = this.holder.tableManager;
        // Reads four string columns (account id, card id, jurisdiction code, nickname) and two
        // int-backed booleans (subscribed, required), and passes them to the constructor in that
        // order.
        return new YoutubeAccountByCard(sQLiteTableManager.getString(cursor, YoutubeAccountsByCardColumn.COLUMN_ACCOUNT_ID), sQLiteTableManager.getString(cursor, YoutubeAccountsByCardColumn.COLUMN_CARD_ID), sQLiteTableManager.getString(cursor, YoutubeAccountsByCardColumn.COLUMN_JURISDICTION_CODE), sQLiteTableManager.getString(cursor, YoutubeAccountsByCardColumn.COLUMN_NICKNAME), sQLiteTableManager.getBooleanFromInt(cursor, YoutubeAccountsByCardColumn.COLUMN_SUBSCRIBED), sQLiteTableManager.getBooleanFromInt(cursor, YoutubeAccountsByCardColumn.COLUMN_REQUIRED));
    }
}
