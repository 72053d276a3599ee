/*
 * Builds one CardConfiguration from the cursor's current row, reading the card id, icon and
 * content image columns through the data source's table manager, in the order the constructor
 * takes them.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.core.data.local.CardConfigurationLocalDataSource;
import com.zenvemex.core.data.local.tables.CardConfigurationTable;
import com.zenvemex.core.domain.model.CardConfiguration;

/** Reads one card configuration (the card's own icon and content image) at the cursor's row. */
public final class CardConfigurationCursorParser implements SQLiteTableManager.DBObjectParsable {
    public final CardConfigurationLocalDataSource dataSource;

    public CardConfigurationCursorParser(CardConfigurationLocalDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object processNextItemInCursor(Cursor cursor) {
        SQLiteTableManager table = dataSource.tableManager;
        // The cursor is not moved here, so the caller steps through the rows and calls this once
        // per row.
        return new CardConfiguration(
                table.getStringOrNull(cursor, CardConfigurationTable.COLUMN_CARD_ID),
                table.getStringOrNull(cursor, CardConfigurationTable.COLUMN_ICON),
                table.getStringOrNull(cursor, CardConfigurationTable.COLUMN_CONTENT_IMAGE));
    }
}
