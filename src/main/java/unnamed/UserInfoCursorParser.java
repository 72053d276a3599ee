/*
 * Maps the cursor's current row to a UserInfo through the data source's table manager. The field
 * column is read as a string, and the available column as an integer-backed boolean.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.core.data.local.UserInfoLocalDataSource;
import com.zenvemex.core.data.local.tables.UserInfoTable;
import com.zenvemex.core.domain.model.UserInfo;

public final class UserInfoCursorParser implements SQLiteTableManager.DBObjectParsable {
    public final UserInfoLocalDataSource dataSource;

    public UserInfoCursorParser(UserInfoLocalDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Object processNextItemInCursor(Cursor cursor) {
        UserInfoLocalDataSource dataSource = this.dataSource;
        // Reads only the row the cursor is on and never moves the cursor, so positioning it is up
        // to the caller.
        return new UserInfo(dataSource.tableManager.getString(cursor, UserInfoTable.COLUMN_FIELD), dataSource.tableManager.getBooleanFromInt(cursor, UserInfoTable.COLUMN_AVAILABLE));
    }
}
