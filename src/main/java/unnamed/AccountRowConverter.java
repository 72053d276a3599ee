package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

// Converts a YoutubeAccountByCard to ContentValues and to its insert-or-update select query.
public final class AccountRowConverter implements SQLiteTableManager.DBObjectConvertible {
    public final AccountTableHolder2 holder;

    public AccountRowConverter(AccountTableHolder2 holder) {
        this.holder = holder;
    }

    /**
     * Rows are matched on accountId and cardId, so two objects with the same accountId and cardId
     * update one row instead of inserting a second.
     */
    @Override
    public SelectQuery getInsertOrUpdateCondition(Object o) {
        // Both methods cast without checking; any argument other than a YoutubeAccountByCard
        // throws ClassCastException.
        YoutubeAccountByCard obj = (YoutubeAccountByCard) o;
        return holder.tableManager.getSelectQueryForAllConditions(new Enum<?>[]{YoutubeAccountsByCardColumn.COLUMN_ACCOUNT_ID, YoutubeAccountsByCardColumn.COLUMN_CARD_ID}, new String[]{obj.accountId, obj.cardId});
    }

    @Override
    public ContentValues toContentValues(Object o) {
        YoutubeAccountByCard obj = (YoutubeAccountByCard) o;
        SQLiteTableManager table = holder.tableManager;
        ContentValues values = new ContentValues();
        table.put(values, YoutubeAccountsByCardColumn.COLUMN_ACCOUNT_ID, obj.accountId);
        table.put(values, YoutubeAccountsByCardColumn.COLUMN_NICKNAME, obj.nickname);
        table.put(values, YoutubeAccountsByCardColumn.COLUMN_REQUIRED, obj.isRequired);
        table.put(values, YoutubeAccountsByCardColumn.COLUMN_CARD_ID, obj.cardId);
        table.put(values, YoutubeAccountsByCardColumn.COLUMN_JURISDICTION_CODE, obj.jurisdictionCode);
        table.put(values, YoutubeAccountsByCardColumn.COLUMN_SUBSCRIBED, obj.isSubscribed);
        return values;
    }
}
