/*
 * Forwards home-card reads, writes, lookups by id and button-entry searches to a
 * CardLocalDataSource, with no logic or state of its own.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.local.CardLocalDataSource;
import com.zenvemex.core.domain.model.ButtonEntry;
import com.zenvemex.core.domain.model.HomeElementConfig;

import java.util.List;

/**
 * This repository uses the local data source.
 */
public final class CardRepository {
    public final CardLocalDataSource localDataSource;

    public CardRepository(CardLocalDataSource localDataSource) {
        this.localDataSource = localDataSource;
    }

    /**
     * updateCards and saveList both pass a full list to the data source; how they differ is
     * decided in CardLocalDataSource, not here.
     */
    public void updateCards(List<HomeElementConfig> list) {
        localDataSource.updateCards(list);
    }

    public List<HomeElementConfig> fetchList() {
        return localDataSource.fetchList();
    }

    public void saveList(List<HomeElementConfig> list) {
        localDataSource.saveList(list);
    }

    public HomeElementConfig fetchCardById(String cardId) {
        return localDataSource.fetchCard(cardId);
    }

    public List<ButtonEntry> searchButtonEntries(String search, String screenCode) {
        return localDataSource.searchButtonEntries(search, screenCode);
    }
}
