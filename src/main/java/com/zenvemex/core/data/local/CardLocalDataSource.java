/*
 * Persists home cards and passes each saved card's nested data to three other local sources:
 * account configs, its card configuration and its button entries, each keyed by the card id. Cards
 * are read in position order or by id. They are written in full through saveList, or only as card
 * rows through updateCards. Button entry searches are handed straight to the button entry source.
 */
package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.local_storage.DeleteQuery;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.core.data.local.tables.CardsTable;
import com.zenvemex.core.domain.model.ButtonEntry;
import com.zenvemex.core.domain.model.CardConfiguration;
import com.zenvemex.core.domain.model.HomeElementConfig;

import java.util.List;

import unnamed.HomeElementCursorParser;
import unnamed.HomeElementDbConverter;

public final class CardLocalDataSource {
    public static final int $stable = 8;

    public final AccountConfigLocalDataSource accountConfigDataSource;
    public final CardConfigurationLocalDataSource cardConfigurationDataSource;
    public final ButtonEntryForButtonLocalDataSource buttonEntryDataSource;
    /**
     * Only the cards table goes through this manager. The nested data is written by the injected
     * sources.
     */
    public final SQLiteTableManager cardTable;

    public CardLocalDataSource(AndroidBaseDBHelper androidBaseDBHelper, AccountConfigLocalDataSource accountConfigLocalDataSource, CardConfigurationLocalDataSource cardConfigurationLocalDataSource, ButtonEntryForButtonLocalDataSource buttonEntryForButtonLocalDataSource) {
        androidBaseDBHelper.getClass();
        accountConfigLocalDataSource.getClass();
        cardConfigurationLocalDataSource.getClass();
        buttonEntryForButtonLocalDataSource.getClass();
        this.accountConfigDataSource = accountConfigLocalDataSource;
        this.cardConfigurationDataSource = cardConfigurationLocalDataSource;
        this.buttonEntryDataSource = buttonEntryForButtonLocalDataSource;
        this.cardTable = new SQLiteTableManager(androidBaseDBHelper, CardsTable.TABLE_NAME.toString());
    }

    public final HomeElementConfig fetchCard(String cardId) {
        cardId.getClass();
        return (HomeElementConfig) this.cardTable.selectOne(this.cardTable.getSelectQueryForCondition(CardsTable.COLUMN_ID, cardId), new HomeElementCursorParser(this));
    }

    public final List<HomeElementConfig> fetchList() {
        // Orders the rows by the position column, ascending.
        return this.cardTable.selectList(new SelectQuery(null, null, CardsTable.COLUMN_POSITION + " ASC", null, 0, 0, null, 123, null), new HomeElementCursorParser(this));
    }

    public final void saveList(List<HomeElementConfig> cards) {
        cards.getClass();
        // Unlike the child sources, this pre-delete query is not built from a card id condition.
        this.cardTable.<HomeElementConfig>insertOrUpdateWithPreDelete(cards, new HomeElementDbConverter(this), new DeleteQuery(null, null, 3, null));
        // Children are saved after the card rows, one card at a time, and each call passes the
        // card id as the owner key.
        for (HomeElementConfig homeElementConfig : cards) {
            this.accountConfigDataSource.saveList(homeElementConfig.getAccountConfigs(), homeElementConfig.getId());
            CardConfiguration configuration = homeElementConfig.getConfiguration();
            // Nothing is deleted for a card without a configuration, so any configuration row
            // already stored for that id stays.
            if (configuration != null) {
                this.cardConfigurationDataSource.saveOne(configuration);
            }
            // Called even when the collection is null, which clears the card's button entries
            // because replaceEntriesForButton deletes before it inserts.
            this.buttonEntryDataSource.saveList(homeElementConfig.getId(), homeElementConfig.getCollection());
        }
    }

    public final List<ButtonEntry> searchButtonEntries(String forButtonId, String query) {
        query.getClass();
        return this.buttonEntryDataSource.searchButtonEntries(forButtonId, query);
    }

    public final void updateCards(List<HomeElementConfig> cards) {
        cards.getClass();
        // Unlike saveList, this touches only the card rows. Account configs, configuration and
        // button entries keep their stored values.
        this.cardTable.<HomeElementConfig>update(cards, new HomeElementDbConverter(this));
    }
}
