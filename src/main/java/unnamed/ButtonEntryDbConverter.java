/*
 * Turns one collection-button entry into a database row. The data source's table manager writes
 * each value into a fresh ContentValues, and every row carries the button id given at
 * construction, so all entries written through one converter belong to that button.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.core.data.local.ButtonEntryForButtonLocalDataSource;
import com.zenvemex.core.data.local.tables.ButtonEntryTable;
import com.zenvemex.core.domain.model.ButtonEntry;

/** Writes one entry of a collection button, under the button's id (ButtonEntryCursorParser reads it back). */
public final class ButtonEntryDbConverter implements SQLiteTableManager.DBObjectConvertible {
    public final ButtonEntryForButtonLocalDataSource dataSource;
    /**
     * The button id stamped on every row this converter writes.
     */
    public final String forButtonId;

    public ButtonEntryDbConverter(ButtonEntryForButtonLocalDataSource dataSource, String forButtonId) {
        this.dataSource = dataSource;
        this.forButtonId = forButtonId;
    }

    /** The button's rows were deleted just before, so every entry is inserted. */
    @Override
    public final SelectQuery getInsertOrUpdateCondition(Object obj) {
        return null;
    }

    @Override
    public final ContentValues toContentValues(Object obj) {
        // The cast expects a ButtonEntry; any other object throws ClassCastException here.
        ButtonEntry entry = (ButtonEntry) obj;
        SQLiteTableManager table = dataSource.tableManager;
        ContentValues values = new ContentValues();
        // The button id comes from the converter, not the entry, so the same entry written through
        // two converters is stored under two buttons.
        table.put(values, ButtonEntryTable.COLUMN_BUTTON_ID, forButtonId);
        table.put(values, ButtonEntryTable.COLUMN_NAME, entry.getName());
        table.put(values, ButtonEntryTable.COLUMN_VALUE, entry.getValue());
        table.put(values, ButtonEntryTable.COLUMN_DESCRIPTION, entry.getDescription());
        table.put(values, ButtonEntryTable.COLUMN_ICON, entry.getIcon());
        return values;
    }
}
