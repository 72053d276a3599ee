/*
 * Parses one UserGuide from the row the cursor is on, reading the name and link columns through
 * the data source's table manager. It never moves the cursor itself.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.core.data.local.UserGuideLocalDataSource;
import com.zenvemex.core.data.local.tables.UserGuideTable;
import com.zenvemex.core.domain.model.UserGuide;

public final class UserGuideParser implements SQLiteTableManager.DBObjectParsable {
    public final UserGuideLocalDataSource dataSource;

    public UserGuideParser(UserGuideLocalDataSource userGuideLocalDataSource) {
        this.dataSource = userGuideLocalDataSource;
    }

    @Override // com.zenvemex.android_base.data.local_storage.SQLiteTableManager.DBObjectParsable
    public final Object processNextItemInCursor(Cursor cursor) {
        // Null check: a null cursor throws NullPointerException before any column is read.
        cursor.getClass();
        UserGuideLocalDataSource userGuideLocalDataSource = this.dataSource;
        String name = userGuideLocalDataSource.tableManager.getString(cursor, UserGuideTable.COLUMN_NAME);
        // The name is read first and the link second, matching the UserGuide constructor's
        // argument order of name, then link.
        return new UserGuide(name, userGuideLocalDataSource.tableManager.getString(cursor, UserGuideTable.COLUMN_LINK));
    }
}
