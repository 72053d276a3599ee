/*
 * Reads and writes the entries that belong to one button id through a SQLiteTableManager bound to
 * the button entry table. Which rows a read returns depends on the button type. Searches add a
 * condition from buildLikeCondition on the name column. A save replaces all of one button's rows
 * inside a single executeTask call: it deletes by button id first, then inserts the new list.
 */
package com.zenvemex.core.data.local;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.core.data.local.tables.ButtonEntryTable;
import com.zenvemex.core.domain.model.ButtonEntry;
import com.zenvemex.core.domain.model.ButtonType;

import java.util.List;

import kotlin.collections.EmptyList;
import unnamed.ButtonEntryCursorParser;
import unnamed.ButtonEntryDbConverter;
import kotlin.Unit;

public final class ButtonEntryForButtonLocalDataSource {
    public static final int $stable = 8;

    /**
     * Created once from the helper and the button entry table name, and shared by every query and
     * write in this class.
     */
    public final SQLiteTableManager tableManager;

    public ButtonEntryForButtonLocalDataSource(AndroidBaseDBHelper androidBaseDBHelper) {
        androidBaseDBHelper.getClass();
        this.tableManager = new SQLiteTableManager(androidBaseDBHelper, ButtonEntryTable.TABLE_NAME.toString());
    }

    // App buttons only keep their Android entries that carry a value.
    public static SelectQuery buildAppEntriesQuery(String buttonId) {
        // The button id is passed as a bound argument, while 'android' is written as a literal in
        // the SQL text.
        String selection = ButtonEntryTable.COLUMN_BUTTON_ID + " = ? AND " + ButtonEntryTable.COLUMN_NAME + " = 'android' AND " + ButtonEntryTable.COLUMN_VALUE + " IS NOT NULL";
        return new SelectQuery(selection, new String[]{buttonId}, null, null, 0, 0, null, 124, null);
    }

    public final List<ButtonEntry> fetchList(String forButtonId, String buttonType) {
        List<ButtonEntry> entries;
        forButtonId.getClass();
        // A null or empty type returns the shared empty list without touching the database.
        if (buttonType == null || buttonType.length() == 0) {
            return EmptyList.INSTANCE;
        }
        // Any type other than APP reads every row with the button id. Only APP narrows the rows
        // through buildAppEntriesQuery.
        if (!buttonType.equals(ButtonType.APP.toString())) {
            return this.tableManager.selectList(this.tableManager.getSelectQueryForCondition(ButtonEntryTable.COLUMN_BUTTON_ID, forButtonId), new ButtonEntryCursorParser(this));
        }
        entries = this.tableManager.selectList(buildAppEntriesQuery(forButtonId), new ButtonEntryCursorParser(this));
        return entries;
    }

    // Runs replaceEntriesForButton inside a database task.
    public final void saveList(String forButtonId, List<ButtonEntry> entries) {
        forButtonId.getClass();
        this.tableManager.executeTask((SQLiteTableManager.Task) db -> replaceEntriesForButton(this, forButtonId, entries, db));
    }

    public final List<ButtonEntry> searchButtonEntries(String forButtonId, String query) {
        query.getClass();
        SQLiteTableManager sqliteTableManager = this.tableManager;
        return sqliteTableManager.selectList(sqliteTableManager.getSelectQueryForConditionWithExtraQueryPart(ButtonEntryTable.COLUMN_BUTTON_ID, forButtonId, this.tableManager.buildLikeCondition(ButtonEntryTable.COLUMN_NAME, query)), new ButtonEntryCursorParser(this));
    }

    /**
     * Deletes before inserting, so a null or empty list leaves the button with no entries. For
     * example, saving an empty list for id "b1" removes every row of "b1" and inserts nothing.
     * Returns Unit.INSTANCE as the result of the task lambda in saveList.
     */
    public static final Unit replaceEntriesForButton(ButtonEntryForButtonLocalDataSource source, String forButtonId, List entries, SQLiteDatabase db) {
        db.getClass();
        source.tableManager.delete(db, source.tableManager.getDeleteQueryForCondition(ButtonEntryTable.COLUMN_BUTTON_ID, forButtonId));
        if (entries != null && !entries.isEmpty()) {
            source.tableManager.insertOrUpdateList(db, entries, new ButtonEntryDbConverter(source, forButtonId));
        }
        return Unit.INSTANCE;
    }
}
