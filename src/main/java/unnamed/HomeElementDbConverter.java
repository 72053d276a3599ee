/*
 * Turns a HomeElementConfig into a row of the cards table for SQLiteTableManager.
 * getInsertOrUpdateCondition picks the existing row by the element's id, and toContentValues fills
 * one ContentValues with the columns of that row. Both methods go through the same
 * dataSource.cardTable. Each method casts its argument to HomeElementConfig, so any other object
 * fails with a ClassCastException.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.android_base.domain.model.CardViewTypeKt;
import com.zenvemex.core.data.local.CardLocalDataSource;
import com.zenvemex.core.data.local.tables.CardsTable;
import com.zenvemex.core.domain.model.HomeElementConfig;

/**
 * Writes the card row of a home element, matched by its id (HomeElementCursorParser reads it
 * back); its account settings, configuration and entries are kept by their own stores.
 */
public final class HomeElementDbConverter implements SQLiteTableManager.DBObjectConvertible {
    /**
     * Only its cardTable is used, and both methods read it from here on each call.
     */
    public final CardLocalDataSource dataSource;

    public HomeElementDbConverter(CardLocalDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final SelectQuery getInsertOrUpdateCondition(Object obj) {
        // The condition compares COLUMN_ID only, so no other column takes part in finding the row
        // to update.
        return dataSource.cardTable.getSelectQueryForCondition(CardsTable.COLUMN_ID, ((HomeElementConfig) obj).getId());
    }

    @Override
    public final ContentValues toContentValues(Object obj) {
        HomeElementConfig card = (HomeElementConfig) obj;
        SQLiteTableManager table = dataSource.cardTable;
        ContentValues values = new ContentValues();
        table.put(values, CardsTable.COLUMN_ID, card.getId());
        table.put(values, CardsTable.COLUMN_POSITION, Integer.valueOf(card.getPosition()));
        table.put(values, CardsTable.COLUMN_BUTTON_TYPE, card.getButtonType());
        // The card type is stored through getValue(), not as the type object itself.
        table.put(values, CardsTable.COLUMN_TYPE, card.getCardType().getValue());
        table.put(values, CardsTable.COLUMN_NAME, card.getName());
        table.put(values, CardsTable.COLUMN_PRESET, card.isPreset());
        table.put(values, CardsTable.COLUMN_REQUIRED, card.isRequired());
        // The view types are stored as one comma-separated column, as the parser splits it.
        table.put(values, CardsTable.COLUMN_VIEW_TYPE, String.join(",", CardViewTypeKt.toStringList(card.getViewTypes())));
        // The three jurisdiction and identification settings are written as the getters return
        // them, with no conversion.
        table.put(values, CardsTable.COLUMN_CONTEXT_JURISDICTION_ELEMENT, card.getContextJurisdictionElement());
        table.put(values, CardsTable.COLUMN_REQUIRED_STRONG_IDENTIFICATION, card.getRequiredStrongIdentification());
        table.put(values, CardsTable.COLUMN_REQUIRED_REGISTERED_RESIDENT, card.getRequiredRegisteredResident());
        return values;
    }
}
