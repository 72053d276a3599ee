/*
 * Inserts sources for two cards straight into the news database. It checks that
 * NewsSourceListViewModel lists only one card's sources with their subscription flags. It also
 * checks that a saved change is read back by a second view model built over the same helper and
 * preferences. That second instance shares only the database and preferences with the first, so
 * its list can come only from what was stored.
 */
package com.zenvemex.news.ui.screens.newsSourcesList;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.ViewModelTest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.LoadNewsSources;
import unnamed.NewsDatabaseHelper;
import unnamed.NewsSourceByCard;
import unnamed.NewsSourceColumn;
import unnamed.NewsSourcePreferences;
import unnamed.NewsSourcesRepository;
import unnamed.PreferencesHolder;
import unnamed.SaveNewsSources;

/**
 * Choose news sources (GoToNewsSourceListScreenNavCommand: the card's homeElementId): the sources of that card are
 * listed (not another card's), and a switched one is saved. Built as unnamed.SwitchingProvider2 builds
 * NewsSourceListViewModel (NewsSourcesRepository over the one NewsDatabaseHelper: case 622).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsSourceListViewModelTest extends ViewModelTest {

    /**
     * Same seed as the news list's, but with the card id as a parameter so a second card's sources
     * can be added; the account id also serves as the name and the URL host.
     */
    private static void source(SQLiteDatabase db, String cardId, String accountId, boolean subscribed) {
        ContentValues row = new ContentValues();
        row.put(NewsSourceColumn.COLUMN_NAME.toString(), accountId);
        row.put(NewsSourceColumn.COLUMN_URL.toString(), "https://" + accountId + ".example.org/rss");
        row.put(NewsSourceColumn.COLUMN_JURISDICTION_CODE.toString(), "org.example.city");
        row.put(NewsSourceColumn.COLUMN_TAG.toString(), "ciudad");
        row.put(NewsSourceColumn.COLUMN_REQUIRED.toString(), 0);
        row.put(NewsSourceColumn.COLUMN_SUBSCRIBED.toString(), subscribed ? 1 : 0);
        row.put(NewsSourceColumn.COLUMN_CARD_ID.toString(), cardId);
        row.put(NewsSourceColumn.COLUMN_ACCOUNT_ID.toString(), accountId);
        db.insertOrThrow(NewsSourceColumn.TABLE_NAME.toString(), null, row);
    }

    /**
     * Renders each listed source as its account id plus "+" when subscribed or "-" when not, e.g.
     * a subscribed diario gives "diario+", so one assertion checks both order and flags.
     */
    private static List<String> listed(NewsSourceListViewModel list) {
        List<String> names = new ArrayList<>();
        for (NewsSourceByCard source : list.getState().getValue().getData().getSources()) names.add(source.accountId + (source.isSubscribed ? "+" : "-"));
        return names;
    }

    @Test
    public void theCardsSourcesAreListedAndASwitchedOneIsSaved() throws Exception {
        NewsDatabaseHelper database = new NewsDatabaseHelper(context, new PreferencesHolder(preferences));
        SQLiteDatabase db = database.getWritableDatabase();
        source(db, "ae-news", "diario", true);
        source(db, "ae-news", "gaceta", false);
        // boletin belongs to ae-other, so it must not be listed when ae-news is loaded.
        source(db, "ae-other", "boletin", true);
        NewsSourceListViewModel list = injected(new NewsSourceListViewModel(new NewsSourcesRepository(database), new NewsSourcePreferences(new PreferencesHolder(preferences))));

        list.onEvent(new LoadNewsSources("ae-news"));
        idle(() -> !list.getState().getValue().getData().getSources().isEmpty());
        assertEquals(List.of("diario+", "gaceta-"), listed(list));

        // Only gaceta is switched on; diario is not in the map and must keep its stored
        // subscription.
        list.onEvent(new SaveNewsSources(Map.of("gaceta", true)));
        // The save is waited on by the end of loading, not by a list change, so it has finished
        // before the second view model reads.
        idle(() -> !list.getState().getValue().getLoading());
        // A new view model over the same database and preferences reads back what was saved,
        // instead of the first one's in-memory state.
        NewsSourceListViewModel again = injected(new NewsSourceListViewModel(new NewsSourcesRepository(database), new NewsSourcePreferences(new PreferencesHolder(preferences))));
        again.onEvent(new LoadNewsSources("ae-news"));
        idle(() -> !again.getState().getValue().getData().getSources().isEmpty());
        assertEquals(List.of("diario+", "gaceta+"), listed(again));
    }
}
