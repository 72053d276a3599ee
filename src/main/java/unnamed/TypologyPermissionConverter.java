/*
 * Converts UserTypologyPerPermission objects into database rows for SQLiteTableManager, writing
 * through the repository's dbManager.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

public final class TypologyPermissionConverter implements SQLiteTableManager.DBObjectConvertible {
    public final UserTypologyPerPermissionRepository holder;

    public TypologyPermissionConverter(UserTypologyPerPermissionRepository holder) {
        this.holder = holder;
    }

    @Override
    public final ContentValues toContentValues(Object object) {
        // The argument must be a UserTypologyPerPermission; the getClass call throws
        // NullPointerException on null before any column is written.
        UserTypologyPerPermission userTypologyPerPermission = (UserTypologyPerPermission) object;
        userTypologyPerPermission.getClass();
        SQLiteTableManager dbManager = this.holder.dbManager;
        ContentValues cv = new ContentValues();
        // permission is stored as its String.valueOf text, and typologyId is passed on as it is.
        dbManager.put(cv, UserTypologyPerPermissionTable.COLUMN_PERMISSION, String.valueOf(userTypologyPerPermission.permission));
        dbManager.put(cv, UserTypologyPerPermissionTable.COLUMN_TYPOLOGY_ID, userTypologyPerPermission.typologyId);
        return cv;
    }

    @Override
    public final SelectQuery getInsertOrUpdateCondition(Object object) {
        ((UserTypologyPerPermission) object).getClass();
        // The argument is only null-checked; returning null supplies no insert-or-update
        // condition.
        return null;
    }
}
