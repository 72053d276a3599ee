/*
 * Maps TwitterAccount objects to rows of the account table held by an AccountTableHolder, and
 * builds the SelectQuery that identifies an account's existing row.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

/**
 * Converts objects to {@link ContentValues} rows and based on that determines the row we select from the table
 */
public final class ProfileRowConverter implements SQLiteTableManager.DBObjectConvertible {
	public final AccountTableHolder tableProvider;

	public ProfileRowConverter(AccountTableHolder accountTableHolder) {
		this.tableProvider = accountTableHolder;
	}

	@Override
	public final ContentValues toContentValues(Object entry) {
		// The table is read from the holder on each call, and only these five columns are set.
		SQLiteTableManager table = this.tableProvider.accountTable;
		TwitterAccount obj = (TwitterAccount) entry;
		ContentValues contentValues = new ContentValues();
		table.put(contentValues, TwitterAccountTableColumn.COLUMN_NAME, obj.name);
		table.put(contentValues, TwitterAccountTableColumn.COLUMN_NICKNAME, obj.nickname);
		table.put(contentValues, TwitterAccountTableColumn.COLUMN_PROFILE_IMAGE, obj.profileImage);
	    table.put(contentValues, TwitterAccountTableColumn.COLUMN_BANNER_IMAGE, obj.bannerImage);
	    table.put(contentValues, TwitterAccountTableColumn.COLUMN_JURISDICTION_CODE, obj.jurisdictionCode);
		return contentValues;
	}

	@Override
	public final SelectQuery getInsertOrUpdateCondition(Object obj) {
	    SQLiteTableManager table = this.tableProvider.accountTable;
	    TwitterAccount account = (TwitterAccount) obj;
	    // A row is matched on jurisdiction code and nickname together, so the same nickname under
	    // two jurisdictions gives two rows. The column array and the value array must keep the
	    // same order.
	    Enum[] enumArr = new Enum[]{TwitterAccountTableColumn.COLUMN_JURISDICTION_CODE, TwitterAccountTableColumn.COLUMN_NICKNAME};
	    String [] strArr = new String[2];
	    strArr[0] = account.jurisdictionCode;
	    strArr[1] = account.nickname;
	    return table.getSelectQueryForAllConditions(enumArr, strArr);
	}
}
