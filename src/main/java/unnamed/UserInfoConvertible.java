/*
 * Maps a UserInfo to a row of the user-info table for SQLiteTableManager, and stamps every row
 * with the jurisdiction code given at construction.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.core.data.local.UserInfoLocalDataSource;
import com.zenvemex.core.data.local.tables.UserInfoTable;
import com.zenvemex.core.domain.model.UserInfo;

import java.util.Objects;

public final class UserInfoConvertible implements SQLiteTableManager.DBObjectConvertible {
    public final UserInfoLocalDataSource localDataSource;
    public final String jurisdictionCode;

    public UserInfoConvertible(final UserInfoLocalDataSource localDataSource, final String jurisdictionCode) {
        this.localDataSource = localDataSource;
        this.jurisdictionCode = jurisdictionCode;
    }

    @Override
    public final SelectQuery getInsertOrUpdateCondition(final Object obj) {
        // Checks only that obj is non-null, then returns null as the condition for every object.
        Objects.requireNonNull(((UserInfo)obj));
        return null;
    }

    @Override
    public final ContentValues toContentValues(final Object obj) {
        // Fills three columns, the field, the availability flag and the jurisdiction code, through
        // the table manager of localDataSource. The code comes from this converter, not from
        // userInfo.
        final UserInfo userInfo = (UserInfo) Objects.requireNonNull(obj);
        final SQLiteTableManager tableManager = this.localDataSource.tableManager;
        final ContentValues contentValues = new ContentValues();
        tableManager.put(contentValues, UserInfoTable.COLUMN_FIELD, userInfo.getField());
        tableManager.put(contentValues, UserInfoTable.COLUMN_AVAILABLE, userInfo.isAvailable());
        tableManager.put(contentValues, UserInfoTable.COLUMN_JURISDICTION_CODE, this.jurisdictionCode);
        return contentValues;
    }
}
