/*
 * Converts RssEntry objects into ContentValues rows for the table manager's insert path, and tags
 * every row with the feed URL given at construction so rows of different feeds can be told apart.
 * getInsertOrUpdateCondition supplies no match query, and toContentValues maps one entry field by
 * field.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.core.data.local.RssEntryLocalDataSource;
import com.zenvemex.core.data.local.tables.RssEntryTable;
import com.zenvemex.core.domain.model.RssEntry;

/** Writes one RSS entry as a row of the feed loaded from parentUrl (RssEntryLocalDataSource). */
public final class RssEntryInserter implements SQLiteTableManager.DBObjectConvertible {
    public final RssEntryLocalDataSource dataSource;
    /**
     * parentUrl is fixed per inserter, so one instance serves one feed.
     */
    public final String parentUrl;

    public RssEntryInserter(RssEntryLocalDataSource dataSource, String parentUrl) {
        this.dataSource = dataSource;
        this.parentUrl = parentUrl;
    }

    /** The feed's rows were deleted just before, so every entry is inserted. */
    @Override
    public final SelectQuery getInsertOrUpdateCondition(Object obj) {
        return null;
    }

    @Override
    public final ContentValues toContentValues(Object obj) {
        // The cast requires an RssEntry; any other object throws ClassCastException.
        RssEntry entry = (RssEntry) obj;
        SQLiteTableManager table = dataSource.tableManager;
        ContentValues values = new ContentValues();
        table.put(values, RssEntryTable.COLUMN_PARENT_URL, parentUrl);
        table.put(values, RssEntryTable.COLUMN_TITLE, entry.getTitle());
        table.put(values, RssEntryTable.COLUMN_URL, entry.getUrl());
        // The date is stored as epoch milliseconds from Date.getTime, the form
        // RssEntryCursorParser turns back into a Date. For example, 1000 ms after the epoch is
        // stored as 1000, and a null date passes null to put.
        table.put(values, RssEntryTable.COLUMN_DATE, entry.getDate() != null ? Long.valueOf(entry.getDate().getTime()) : null);
        table.put(values, RssEntryTable.COLUMN_DESCRIPTION, entry.getDescription());
        table.put(values, RssEntryTable.COLUMN_AUTHOR, entry.getAuthor());
        table.put(values, RssEntryTable.COLUMN_IMAGE, entry.getImage());
        return values;
    }
}
