/*
 * Stores the login tokens in the auth table through SQLiteTableManager, encrypting them on save
 * with AuthDataCryptographer and decrypting them on fetch. isLoggedIn counts rows, and
 * isTimeToUpdate reads the stored row to judge token freshness, throwing when there is none.
 */
package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.local_storage.DeleteQuery;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus;
import com.zenvemex.core.data.local.tables.AuthDataTable;
import com.zenvemex.core.domain.model.AuthData;

import unnamed.AuthDataConvertible;
import unnamed.AuthDataCursorParser;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AuthDataLocalDataSource {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final String TITLE_VALUE = "MTC token";

    public final SQLiteTableManager tableManager;
    public final AuthDataCryptographer cryptographer;

    public AuthDataLocalDataSource(
            AuthDBHelper dbHelper,
            AuthDataCryptographer cryptographer
    ) {
        this.cryptographer = cryptographer;
        this.tableManager = new SQLiteTableManager(dbHelper, AuthDataTable.TABLE_NAME.toString());
    }

    public void saveOne(AuthData authData) {
        // The encrypted copy is what gets written; the caller's AuthData is left as it was.
        this.tableManager.insertOrUpdateWithPreDelete(
                cryptographer.encrypt(authData),
                new AuthDataConvertible(this),
                new DeleteQuery(null, null, 3, null)
        );
    }

    public AuthData fetchOne() {
        AuthData authData = (AuthData) this.tableManager.selectOne(
                new SelectQuery(null, null, null, null, 0, 0, null, 127, null),
                new AuthDataCursorParser(this)
        );
        // When there is no row, null is returned without touching the cryptographer; otherwise the
        // stored token strings are decrypted into a new AuthData.
        return authData != null ? cryptographer.decrypt(authData) : null;
    }

    public boolean isLoggedIn() {
        // Any row count other than zero counts as logged in; the tokens are neither read nor
        // decrypted.
        return tableManager.selectCount(
                new SelectQuery(null, null, null, null, 0, 0, null, 127, null)
        ) != 0;
    }

    public boolean isTimeToUpdate() throws DataSourceException {
        // Uses the row as stored, without decrypting it; encrypt leaves expiresInSeconds and the
        // update time unchanged, so those fields are the same in either form.
        AuthData authData = (AuthData) this.tableManager.selectOne(
                new SelectQuery(null, null, null, null, 0, 0, null, 127, null),
                new AuthDataCursorParser(this)
        );
        if (authData != null) {
            return authData.isTimeToUpdateToken();
        }
        // An empty table is an error here, not a false result, so callers must handle
        // DataSourceException when isLoggedIn would be false.
        throw DataSourceException.Companion.from(DataSourceResponseStatus.DATA_NOT_FOUND, null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
