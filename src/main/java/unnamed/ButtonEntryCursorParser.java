/*
 * Builds a ButtonEntry from the row the cursor currently points at. It reads five string columns
 * through the table manager of the data source given to the constructor. The parser keeps no
 * per-row state and never moves the cursor itself, so each call reads whichever row the cursor is
 * on.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.core.data.local.ButtonEntryForButtonLocalDataSource;
import com.zenvemex.core.data.local.tables.ButtonEntryTable;
import com.zenvemex.core.domain.model.ButtonEntry;

public final class ButtonEntryCursorParser implements SQLiteTableManager.DBObjectParsable {
    public final ButtonEntryForButtonLocalDataSource localDataSource;

    public ButtonEntryCursorParser(ButtonEntryForButtonLocalDataSource buttonEntryForButtonLocalDataSource) {
        this.localDataSource = buttonEntryForButtonLocalDataSource;
    }

    @Override
    public final Object processNextItemInCursor(Cursor cursor) {
        ButtonEntryForButtonLocalDataSource buttonEntryForButtonLocalDataSource = this.localDataSource;
        // Arguments must keep the ButtonEntry constructor order: id, name, value, description,
        // icon. All five are strings, so swapping two columns here would compile but store values
        // in the wrong fields.
        return new ButtonEntry(buttonEntryForButtonLocalDataSource.tableManager.getString(cursor, ButtonEntryTable.COLUMN_BUTTON_ID), buttonEntryForButtonLocalDataSource.tableManager.getString(cursor, ButtonEntryTable.COLUMN_NAME), buttonEntryForButtonLocalDataSource.tableManager.getString(cursor, ButtonEntryTable.COLUMN_VALUE), buttonEntryForButtonLocalDataSource.tableManager.getString(cursor, ButtonEntryTable.COLUMN_DESCRIPTION), buttonEntryForButtonLocalDataSource.tableManager.getString(cursor, ButtonEntryTable.COLUMN_ICON));
    }
}
