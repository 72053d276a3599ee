/*
 * Passes account configuration reads and writes for a card to the local data source, and picks the
 * filtered or unfiltered fetch by whether an enabled flag is given.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.android_base.domain.model.AccountConfig;
import com.zenvemex.core.data.local.AccountConfigLocalDataSource;

import java.util.List;

public final class AccountConfigRepository {
    public final AccountConfigLocalDataSource localDataSource;

    public AccountConfigRepository(AccountConfigLocalDataSource localDataSource) {
        this.localDataSource = localDataSource;
    }

    public List<AccountConfig> fetchList(String cardId,
                                         Boolean isEnabled) {
        // A null flag means no filter, so every stored config for the card is fetched; TRUE or
        // FALSE is unboxed into the filtered overload.
        if (isEnabled == null) {
            return localDataSource.fetchList(cardId);
        }
        return localDataSource.fetchList(cardId, isEnabled);
    }

    public void saveList(List<AccountConfig> accountConfigs, String cardId) {
        localDataSource.saveList(accountConfigs, cardId);
    }
}
