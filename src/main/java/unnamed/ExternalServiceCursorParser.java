/*
 * Turns the cursor's current row into an ExternalService by reading ten columns through the table
 * manager of the ExternalServiceLocalDataSource passed in. It only reads and never moves the
 * cursor, so the caller must position the cursor on a row before each call.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.externalservice.data.local_storage.ExternalServiceLocalDataSource;
import com.zenvemex.android_base.externalservice.data.table.ExternalServiceTable;
import com.zenvemex.android_base.externalservice.domain.model.ExternalService;

public final class ExternalServiceCursorParser implements SQLiteTableManager.DBObjectParsable<ExternalService> {

    public final ExternalServiceLocalDataSource dataSource;

    public ExternalServiceCursorParser(ExternalServiceLocalDataSource externalServiceLocalDataSource) {
        this.dataSource = externalServiceLocalDataSource;
    }

    @Override // com.zenvemex.android_base.data.local_storage.SQLiteTableManager.DBObjectParsable
    public final ExternalService processNextItemInCursor(Cursor cursor) {
        // A null cursor fails here with NullPointerException.
        cursor.getClass();
        ExternalServiceLocalDataSource externalServiceLocalDataSource = this.dataSource;
        String itemStringFromCursor = externalServiceLocalDataSource.tableManager.getString(cursor, ExternalServiceTable.COLUMN_ID);
        String itemStringFromCursor2 = externalServiceLocalDataSource.tableManager.getString(cursor, ExternalServiceTable.COLUMN_NAME);
        String itemStringFromCursor3 = externalServiceLocalDataSource.tableManager.getString(cursor, ExternalServiceTable.COLUMN_TYPE);
        String itemStringFromCursor4 = externalServiceLocalDataSource.tableManager.getString(cursor, ExternalServiceTable.COLUMN_PROVIDER);
        // The required and preset flags are read through getBooleanFromInt rather than as plain
        // booleans.
        boolean itemBooleanFromCursor = externalServiceLocalDataSource.tableManager.getBooleanFromInt(cursor, ExternalServiceTable.COLUMN_REQUIRED);
        String itemStringFromCursor5 = externalServiceLocalDataSource.tableManager.getString(cursor, ExternalServiceTable.COLUMN_DESCRIPTION);
        long obtainingFrequency = externalServiceLocalDataSource.tableManager.getLong(cursor, ExternalServiceTable.COLUMN_OBTAINING_FREQUENCY);
        String itemStringFromCursor6 = externalServiceLocalDataSource.tableManager.getString(cursor, ExternalServiceTable.COLUMN_APP_KEY);
        boolean itemBooleanFromCursor2 = externalServiceLocalDataSource.tableManager.getBooleanFromInt(cursor, ExternalServiceTable.COLUMN_PRESET);
        int itemIntFromCursor = externalServiceLocalDataSource.tableManager.getInt(cursor, ExternalServiceTable.COLUMN_POSITION);
        // The values go in as id, name, type, provider, required, description, frequency, app key,
        // preset and position. Six of them are Strings, so swapping two of those would still
        // compile but store the wrong fields.
        return new ExternalService(itemStringFromCursor, itemStringFromCursor2, itemStringFromCursor3, itemStringFromCursor4, itemBooleanFromCursor, itemStringFromCursor5, obtainingFrequency, itemStringFromCursor6, itemBooleanFromCursor2, itemIntFromCursor);
    }
}
