package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.domain.model.AccountConfig;
import com.zenvemex.core.data.local.tables.AccountConfigTable;

import java.util.List;

import unnamed.AccountConfigConvertible;
import unnamed.AccountConfigParser;

public final class AccountConfigLocalDataSource {

    public static final int $stable = 8;
    public final SQLiteTableManager tableManager;

    public AccountConfigLocalDataSource(AndroidBaseDBHelper dbHelper) {
        this.tableManager = new SQLiteTableManager(dbHelper, AccountConfigTable.TABLE_NAME.toString());
    }

    /** Account id of the given config, or an empty string when it has none. */
    public static final String getAccountIdOrEmpty(AccountConfig config) {
        String accountId = config.getAccountId();
        return accountId == null ? "" : accountId;
    }

    /**
     * Method to save a list of {@link AccountConfig}.
     * These account config items are saved in the table related to the card id received.
     *
     * @param list   List of {@link AccountConfig} to be saved on the local DB.
     * @param cardId {@link String} related to the account config table where the list would be
     *               saved.
     */
    public void saveList(List<AccountConfig> list, String cardId) {
        // An empty list returns before any delete runs, so saving nothing leaves the card's stored
        // configs in place.
        if (list.isEmpty()) {
            return;
        }
        // The pre-delete targets this card's rows whose account id is not in the list, then the
        // list is inserted or updated, so the card's rows follow the list. Configs without an
        // account id take part as an empty string.
        tableManager.<AccountConfig>insertOrUpdateWithPreDelete(list, new AccountConfigConvertible(this, cardId),
                tableManager.getDeleteQueryForConditionWithExtraQueryPart(
                        AccountConfigTable.COLUMN_CARD_ID,
                        cardId,
                        tableManager.buildNotInArrayCondition(
                                AccountConfigTable.COLUMN_ACCOUNT_ID,
                                list,
                                AccountConfigLocalDataSource::getAccountIdOrEmpty
                        )
                ));
    }

    /**
     * Returns every config of the card, whatever its selected flag.
     */
    public List<AccountConfig> fetchList(String cardId) {
        return tableManager.selectList(
                tableManager.getSelectQueryForCondition(
                        AccountConfigTable.COLUMN_CARD_ID,
                        cardId
                ),
                new AccountConfigParser(this));
    }

    /**
     * The flag is compared as the text "1" or "0", so true matches "1".
     */
    public List<AccountConfig> fetchList(String cardId, boolean isSelected) {
        return tableManager.selectList(
                tableManager.getSelectQueryForAllConditions(
                        new Enum[]{
                                AccountConfigTable.COLUMN_CARD_ID,
                                AccountConfigTable.COLUMN_SELECTED
                        },
                        new String[]{
                                cardId,
                                isSelected ? "1" : "0"
                        }
                ),
                new AccountConfigParser(this));
    }
}
