/*
 * Stores and searches RSS entries in one SQLite table through a SQLiteTableManager bound to that
 * table's name. saveList hands replaceEntries to the manager as a task. That task deletes every
 * row for the parent URL and then inserts the new list, so a save replaces that parent's entries
 * instead of merging with them. searchButtonEntries reads the rows of one parent URL with a title
 * LIKE condition added and turns each row into an RssEntry through a cursor parser.
 */
package com.zenvemex.core.data.local;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.DeleteQuery;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.core.data.local.tables.RssEntryTable;
import com.zenvemex.core.domain.model.RssEntry;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.RssEntryCursorParser;
import unnamed.RssEntryInserter;
import kotlin.Unit;

public final class RssEntryLocalDataSource {

    public final SQLiteTableManager tableManager;

    public RssEntryLocalDataSource(@NotNull AndroidBaseDBHelper helper) {
        super();
        this.tableManager = new SQLiteTableManager(helper, RssEntryTable.TABLE_NAME.toString());
    }

    public final void saveList(@NotNull String parentUrl, @NotNull List<RssEntry> entries) {
        // getClass on each argument throws NullPointerException on null before any task is handed
        // to the manager.
        parentUrl.getClass();
        entries.getClass();
        // The database the task works on comes from executeTask, not from the caller.
        this.tableManager.executeTask((SQLiteTableManager.Task) db -> replaceEntries(this, parentUrl, entries, db));
    }

    @NotNull
    public final List<RssEntry> searchButtonEntries(@NotNull String parentUrl, @NotNull String searchTerm) {
        parentUrl.getClass();
        searchTerm.getClass();
        SQLiteTableManager table = this.tableManager;
        // The title LIKE condition built from searchTerm goes in as the extra part of the
        // parent-URL select query.
        return table.selectList(this.tableManager.getSelectQueryForConditionWithExtraQueryPart(RssEntryTable.COLUMN_PARENT_URL, parentUrl, this.tableManager.buildLikeCondition(RssEntryTable.COLUMN_TITLE, searchTerm)), new RssEntryCursorParser(this));
    }

    // Replaces all stored entries of the given parent URL inside the database task.
    public static final Unit replaceEntries(final RssEntryLocalDataSource source, final String parentUrl, final List entries, SQLiteDatabase database) {
        database.getClass();
        DeleteQuery deleteQuery = source.tableManager.getDeleteQueryForCondition(RssEntryTable.COLUMN_PARENT_URL, parentUrl);
        // The delete runs even when entries is empty, so saving an empty list clears every stored
        // entry of that parent URL.
        source.tableManager.delete(database, deleteQuery);
        if (!entries.isEmpty()) {
            // RssEntryInserter gets parentUrl, so the rows can be written under the parent whose
            // rows were just deleted.
            source.tableManager.insertOrUpdateList(database, entries, new RssEntryInserter(source, parentUrl));
        }

        return Unit.INSTANCE;
    }    
}
