/*
 * Reads and replaces user info rows in one SQLite table, matching pGuid against the
 * jurisdiction-code column. Both methods take the SQLiteDatabase from the caller instead of
 * running their own task on the table manager, so the caller decides how these calls are grouped.
 */
package com.zenvemex.core.data.local;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.DeleteQuery;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.core.data.local.tables.UserInfoTable;
import com.zenvemex.core.domain.model.UserInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.UserInfoConvertible;
import unnamed.UserInfoCursorParser;

public final class UserInfoLocalDataSource {

    public final SQLiteTableManager tableManager;

    public UserInfoLocalDataSource(@NotNull AndroidBaseDBHelper helper) {
        super();
        this.tableManager = new SQLiteTableManager(helper, UserInfoTable.TABLE_NAME.toString());
    }

    @NotNull
    public final List<UserInfo> fetchList(@NotNull SQLiteDatabase database, @NotNull String pGuid) {
        database.getClass();
        pGuid.getClass();
        SQLiteTableManager table = this.tableManager;
        // UserInfoCursorParser turns each matching row into a UserInfo. When no row matches, the
        // result is whatever selectList returns for an empty cursor.
        return table.selectList(database, this.tableManager.getSelectQueryForCondition(UserInfoTable.COLUMN_JURISDICTION_CODE, pGuid), new UserInfoCursorParser(this));
    }

    public final void saveList(@NotNull SQLiteDatabase database, @NotNull String pGuid, @Nullable List<UserInfo> list) {
        database.getClass();
        pGuid.getClass();
        // A null or empty list leaves the stored rows as they are.
        // RssEntryLocalDataSource.saveList clears them in that case.
        if (list != null && !list.isEmpty()) {
            SQLiteTableManager table = this.tableManager;
            DeleteQuery query = this.tableManager.getDeleteQueryForCondition(UserInfoTable.COLUMN_JURISDICTION_CODE, pGuid);
            // Old rows for pGuid are deleted before the insert, so afterwards the rows for that
            // code are the given list.
            table.delete(database, query);
            // This uses plain insert instead of insertOrUpdateList. The converter is given pGuid
            // along with each item.
            this.tableManager.<UserInfo>insert(database, list, new UserInfoConvertible(this, pGuid));
        }

    }
}
