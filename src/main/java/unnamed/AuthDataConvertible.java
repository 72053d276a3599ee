/*
 * Converts AuthData into ContentValues for the auth table through the data source's table manager.
 * It writes the access, refresh and external tokens, the expiry in seconds, and a timestamp taken
 * at conversion. It supplies no insert-or-update condition.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.core.data.local.AuthDataLocalDataSource;
import com.zenvemex.core.data.local.tables.AuthDataTable;
import com.zenvemex.core.domain.model.AuthData;

public final class AuthDataConvertible implements SQLiteTableManager.DBObjectConvertible {

  public final AuthDataLocalDataSource dataSource;

  public AuthDataConvertible(AuthDataLocalDataSource dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public final SelectQuery getInsertOrUpdateCondition(Object obj) {
    ((AuthData) obj).getClass();
    return null;
  }

  @Override
  public final ContentValues toContentValues(Object obj) {
    AuthData authData = (AuthData) obj;
    // getClass() works as a null check: a null argument throws NullPointerException before any
    // value is written.
    authData.getClass();
    SQLiteTableManager sQLiteTableManager = this.dataSource.tableManager;
    ContentValues contentValues = new ContentValues();
    sQLiteTableManager.put(
        contentValues,
        AuthDataTable.COLUMN_ACCESS_TOKEN,
        authData.getAccessToken());
    sQLiteTableManager.put(
        contentValues,
        AuthDataTable.COLUMN_REFRESH_TOKEN,
        authData.getRefreshToken());
    sQLiteTableManager.put(
        contentValues,
        AuthDataTable.COLUMN_EXTERNAL_TOKEN,
        authData.getExternalToken());
    // The expiry is stored as the raw seconds count from the model, not turned into an absolute
    // time.
    sQLiteTableManager.put(
        contentValues,
        AuthDataTable.COLUMN_EXPIRES_IN,
        Long.valueOf(authData.getExpiresInSeconds()));
    // The clock is read on each conversion, so saving the same AuthData twice stamps two different
    // update times.
    Long currentTime = AppTimeUtils.getCurrentTime();
    sQLiteTableManager.put(
        contentValues, AuthDataTable.COLUMN_UPDATED_AT, currentTime);
    return contentValues;
  }
}
