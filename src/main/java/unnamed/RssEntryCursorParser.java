/*
 * Turns the row the cursor currently points at into an RssEntry, reading each column through the
 * data source's table manager with getters that tolerate null. The cursor is not moved here; each
 * call reads exactly one row.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.core.data.local.RssEntryLocalDataSource;
import com.zenvemex.core.data.local.tables.RssEntryTable;
import com.zenvemex.core.domain.model.RssEntry;

import java.util.Date;

/** Reads one stored RSS entry at the cursor's current row (RssEntryLocalDataSource). */
public final class RssEntryCursorParser implements SQLiteTableManager.DBObjectParsable {
    public final RssEntryLocalDataSource dataSource;

    public RssEntryCursorParser(RssEntryLocalDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object processNextItemInCursor(Cursor cursor) {
        // The table manager is fetched from the data source on each call rather than kept in a
        // field.
        SQLiteTableManager table = dataSource.tableManager;
        // The date is stored as epoch milliseconds; no stored date gives null.
        Long date = table.getLongOrNull(cursor, RssEntryTable.COLUMN_DATE);
        // Arguments follow RssEntry's constructor order: title, url, date, description, author,
        // image. A null cell becomes a null field, not an error; for example, a row with no image
        // gives an entry whose image is null.
        return new RssEntry(
                table.getStringOrNull(cursor, RssEntryTable.COLUMN_TITLE),
                table.getStringOrNull(cursor, RssEntryTable.COLUMN_URL),
                date != null ? new Date(date) : null,
                table.getStringOrNull(cursor, RssEntryTable.COLUMN_DESCRIPTION),
                table.getStringOrNull(cursor, RssEntryTable.COLUMN_AUTHOR),
                table.getStringOrNull(cursor, RssEntryTable.COLUMN_IMAGE));
    }
}
