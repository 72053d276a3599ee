/*
 * Stores card configurations in the card configuration table, keyed by card id, through a
 * SQLiteTableManager. Lookups select by the card id column. Saves call insertOrUpdateWithPreDelete
 * with a delete query on that same column, built from the id of the configuration being saved.
 */
package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.core.data.local.tables.CardConfigurationTable;
import com.zenvemex.core.domain.model.CardConfiguration;

import unnamed.CardConfigurationCursorParser;
import unnamed.CardConfigurationDbConverter;

public final class CardConfigurationLocalDataSource {
    public static final int $stable = 8;

    public final SQLiteTableManager tableManager;

    public CardConfigurationLocalDataSource(AndroidBaseDBHelper androidBaseDBHelper) {
        androidBaseDBHelper.getClass();
        this.tableManager = new SQLiteTableManager(androidBaseDBHelper, CardConfigurationTable.TABLE_NAME.toString());
    }

    public final CardConfiguration fetchOneByCardId(String cardId) {
        cardId.getClass();
        // Selects by the card id column and casts the untyped result of selectOne to
        // CardConfiguration.
        return (CardConfiguration) this.tableManager.selectOne(this.tableManager.getSelectQueryForCondition(CardConfigurationTable.COLUMN_CARD_ID, cardId), new CardConfigurationCursorParser(this));
    }

    public final void saveOne(CardConfiguration cardConfiguration) {
        cardConfiguration.getClass();
        SQLiteTableManager sqliteTableManager = this.tableManager;
        // The delete query takes its id from the configuration itself, so it targets the same card
        // that the new row describes.
        sqliteTableManager.insertOrUpdateWithPreDelete(cardConfiguration, new CardConfigurationDbConverter(this), sqliteTableManager.getDeleteQueryForCondition(CardConfigurationTable.COLUMN_CARD_ID, cardConfiguration.getCardId()));
    }
}
