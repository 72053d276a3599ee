/*
 * Tests TwitterAccountListViewModel against rows written straight into a TwitterDatabaseHelper:
 * three accounts on card ae-tw. One account is subscribed, one is required and one is neither.
 * After loading, the state's ids are the subscribed and required ones. A save with the third
 * switched on navigates back. A second view model over the same helper then lists all three ids.
 */
package com.zenvemex.twitter.ui.screens.twitterAccountList;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.ViewModelTest;
import com.zenvemex.core.ui.navigation.commands.BackOrExitNavCommand;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AccountsLoadedEvent;
import unnamed.JurisdictionResourceUseCase8;
import unnamed.ProfileSource;
import unnamed.SaveEvent;
import unnamed.SaveLocationUseCase;
import unnamed.TwitterAccountTableColumn;
import unnamed.TwitterAccountsByCardTableColumn;
import unnamed.TwitterByCard;
import unnamed.TwitterDatabaseHelper;

/**
 * Choose Twitter accounts to follow (route twitter_account_list_view): of a card's accounts, those its saved
 * configuration follows or requires are on; a switched one is saved in the twitter database and the screen goes back;
 * opened again, it is on. Built as unnamed.SwitchingProvider2 case 99 builds TwitterAccountListViewModel
 * (JurisdictionResourceUseCase8, SaveLocationUseCase over the one TwitterDatabaseHelper: SwitchingProvider3 767, 214).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TwitterAccountListViewModelTest extends ViewModelTest {

    /**
     * Writes one account as the helper's tables hold it: a row in the account table, with the
     * nickname also used as the name, and a row in the accounts-by-card table with both flags
     * stored as 1 or 0. insertOrThrow fails the test on a rejected insert instead of returning -1.
     */
    private static void saved(SQLiteDatabase db, TwitterByCard account) {
        ContentValues user = new ContentValues();
        user.put(TwitterAccountTableColumn.COLUMN_NAME.toString(), account.nickname);
        user.put(TwitterAccountTableColumn.COLUMN_NICKNAME.toString(), account.nickname);
        user.put(TwitterAccountTableColumn.COLUMN_JURISDICTION_CODE.toString(), account.jurisdictionCode);
        db.insertOrThrow(TwitterAccountTableColumn.TABLE_NAME.toString(), null, user);
        ContentValues row = new ContentValues();
        row.put(TwitterAccountsByCardTableColumn.COLUMN_ACCOUNT_ID.toString(), account.accountId);
        row.put(TwitterAccountsByCardTableColumn.COLUMN_CARD_ID.toString(), account.cardId);
        row.put(TwitterAccountsByCardTableColumn.COLUMN_NICKNAME.toString(), account.nickname);
        row.put(TwitterAccountsByCardTableColumn.COLUMN_JURISDICTION_CODE.toString(), account.jurisdictionCode);
        row.put(TwitterAccountsByCardTableColumn.COLUMN_SUBSCRIBED.toString(), account.isSubscribed ? 1 : 0);
        row.put(TwitterAccountsByCardTableColumn.COLUMN_REQUIRED.toString(), account.isRequired ? 1 : 0);
        db.insertOrThrow(TwitterAccountsByCardTableColumn.TABLE_NAME.toString(), null, row);
    }

    @Test
    public void theFollowedAndRequiredAccountsAreOnAndASwitchedOneIsSavedForTheCard() throws Exception {
        TwitterDatabaseHelper database = new TwitterDatabaseHelper(context, new ProfileSource(preferences));
        // Going by the two flags, 101 is subscribed, 102 is neither and 103 is required.
        TwitterByCard town = new TwitterByCard("101", "ae-tw", "org.example.city", "ayto_ejemplo", true, false);
        TwitterByCard sports = new TwitterByCard("102", "ae-tw", "org.example.city", "deportes", false, false);
        TwitterByCard police = new TwitterByCard("103", "ae-tw", "org.example.city", "policia", false, true);
        // The rows are written before any view model exists, so the first load already finds them.
        SQLiteDatabase db = database.getWritableDatabase();
        for (TwitterByCard account : List.of(town, sports, police)) saved(db, account);
        TwitterAccountListViewModel list = injected(new TwitterAccountListViewModel(new JurisdictionResourceUseCase8(), new SaveLocationUseCase(database)));

        list.onEvent(new AccountsLoadedEvent(List.of(town, sports, police), "ae-tw"));
        // The id list starts empty, so idle waits for it to fill. The expected ids are 101 and
        // 103, in input order.
        idle(() -> !list.getState().getValue().getData().getAccountIdsFilteredOnCategory().isEmpty());
        assertEquals(List.of("101", "103"), list.getState().getValue().getData().getAccountIdsFilteredOnCategory());

        // The sports account is now marked subscribed and is swapped into the full list for the
        // save. The only expected effect is a back navigation with an empty map.
        TwitterByCard sportsOn = new TwitterByCard("102", "ae-tw", "org.example.city", "deportes", true, false);
        assertEquals(List.of(new BackOrExitNavCommand(Map.of())),
                navigations(effects(list, () -> list.onEvent(new SaveEvent(List.of(town, sportsOn, police), "ae-tw")), () -> false)));

        // This view model gets the original list, where 102 is still unsubscribed. If 102 shows as
        // on, that state can only have come from the database save.
        TwitterAccountListViewModel again = injected(new TwitterAccountListViewModel(new JurisdictionResourceUseCase8(), new SaveLocationUseCase(database)));
        again.onEvent(new AccountsLoadedEvent(List.of(town, sports, police), "ae-tw"));
        // It waits for exactly three ids, because a partly filled list would already pass a
        // non-empty check.
        idle(() -> again.getState().getValue().getData().getAccountIdsFilteredOnCategory().size() == 3);
        assertEquals(List.of("101", "102", "103"), again.getState().getValue().getData().getAccountIdsFilteredOnCategory());
    }
}
