/*
 * Turns one CardConfiguration into a row of card id, icon and content image, the same three
 * columns the cursor parser reads. A written configuration therefore reads back field for field.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.core.data.local.CardConfigurationLocalDataSource;
import com.zenvemex.core.data.local.tables.CardConfigurationTable;
import com.zenvemex.core.domain.model.CardConfiguration;

/** Writes one card configuration; the card's previous row is deleted just before, so it is inserted. */
public final class CardConfigurationDbConverter implements SQLiteTableManager.DBObjectConvertible {
    public final CardConfigurationLocalDataSource dataSource;

    public CardConfigurationDbConverter(CardConfigurationLocalDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final SelectQuery getInsertOrUpdateCondition(Object obj) {
        return null;
    }

    @Override
    public final ContentValues toContentValues(Object obj) {
        // The cast expects a CardConfiguration; any other object throws ClassCastException here.
        CardConfiguration configuration = (CardConfiguration) obj;
        SQLiteTableManager table = dataSource.tableManager;
        ContentValues values = new ContentValues();
        table.put(values, CardConfigurationTable.COLUMN_CARD_ID, configuration.getCardId());
        table.put(values, CardConfigurationTable.COLUMN_ICON, configuration.getIcon());
        table.put(values, CardConfigurationTable.COLUMN_CONTENT_IMAGE, configuration.getContentImage());
        return values;
    }
}
