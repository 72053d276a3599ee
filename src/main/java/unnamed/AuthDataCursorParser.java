/*
 * Turns the cursor's current row into an AuthData by reading five columns through the table
 * manager held by the local data source. The cursor is never moved here, so the caller must
 * position it on a row before each call.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.core.data.local.AuthDataLocalDataSource;
import com.zenvemex.core.data.local.tables.AuthDataTable;
import com.zenvemex.core.domain.model.AuthData;

public final class AuthDataCursorParser implements SQLiteTableManager.DBObjectParsable {

    public final AuthDataLocalDataSource dataSource;

    public AuthDataCursorParser(AuthDataLocalDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final AuthData processNextItemInCursor(Cursor cursor) {
        // Every column read goes through this manager, so its getString and getLong settle how a
        // column name becomes a value.
        SQLiteTableManager tableManager = dataSource.tableManager;

        String accessToken = tableManager.getString(cursor, AuthDataTable.COLUMN_ACCESS_TOKEN);
        String refreshToken = tableManager.getString(cursor, AuthDataTable.COLUMN_REFRESH_TOKEN);
        long expiresIn = tableManager.getLong(cursor, AuthDataTable.COLUMN_EXPIRES_IN);
        long updatedAt = tableManager.getLong(cursor, AuthDataTable.COLUMN_UPDATED_AT);
        String accessKey = tableManager.getString(cursor, AuthDataTable.COLUMN_EXTERNAL_TOKEN);

        // The argument order differs from the read order: expiresIn comes second and updatedAt
        // last. Because the two longs and the three strings share types, a swap here would still
        // compile.
        return new AuthData(
                accessToken,
                expiresIn,
                refreshToken,
                accessKey,
                updatedAt
        );
    }
}
