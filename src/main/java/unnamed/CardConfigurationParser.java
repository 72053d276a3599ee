/*
 * Turns the current row of a cursor into a CardConfiguration, reading the card id, icon and
 * content image columns as strings through the data source's table manager.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.core.data.local.CardConfigurationLocalDataSource;
import com.zenvemex.core.data.local.tables.CardConfigurationTable;
import com.zenvemex.core.domain.model.CardConfiguration;

public final class CardConfigurationParser implements SQLiteTableManager.DBObjectParsable {
    public final CardConfigurationLocalDataSource dataSource;

    public CardConfigurationParser(CardConfigurationLocalDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object processNextItemInCursor(Cursor data) {
        SQLiteTableManager tableManager = this.dataSource.tableManager;
        return new CardConfiguration(
            tableManager.getString(data, CardConfigurationTable.COLUMN_CARD_ID),
            tableManager.getString(data, CardConfigurationTable.COLUMN_ICON),
            tableManager.getString(data, CardConfigurationTable.COLUMN_CONTENT_IMAGE));
    }
}
