/*
 * Seeds one news database with two sources of card ae-news, one followed and one not, and three
 * stored entries. It then drives NewsListViewModel through a load request and a screen-open event.
 * The rows are written straight through the helper's writable database before the view model is
 * built, so the repository over that same helper reads them. Order matters: sources and entries
 * must exist before LoadRequest, and the idle wait must see a non-empty list before the titles are
 * read.
 */
package com.zenvemex.news.ui.screens.newsList;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.GoToNewsWebBrowserNavCommand;
import unnamed.LoadRequest;
import unnamed.NewsDao;
import unnamed.NewsDatabaseHelper;
import unnamed.NewsRepository;
import unnamed.NewsRssEntry;
import unnamed.NewsSourceColumn;
import unnamed.PreferencesHolder;
import unnamed.RssEntrySchema;
import unnamed.RssItemConverter;
import unnamed.ScreenOpened;

/**
 * Browse the news list and open an article (from the news card): the news database's entries of the sources the card
 * follows, newest first (an unfollowed source's left out), and a tapped article opens in the news browser. Built as
 * unnamed.SwitchingProvider2 builds NewsListViewModel (NewsRepository over the one NewsDatabaseHelper, cases
 * 623 / NewsDatabaseHelper's); the entries are stored as the sync stores them (RssItemConverter).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsListViewModelTest extends ViewModelTest {

    /**
     * Inserts one source row for card ae-news, with the account id used as the name, the account
     * id and the URL host; subscribed is stored as 1 or 0, and insertOrThrow throws on a failed
     * insert instead of returning -1.
     */
    private static void source(SQLiteDatabase db, String accountId, boolean subscribed) {
        ContentValues row = new ContentValues();
        row.put(NewsSourceColumn.COLUMN_NAME.toString(), accountId);
        row.put(NewsSourceColumn.COLUMN_URL.toString(), "https://" + accountId + ".example.org/rss");
        row.put(NewsSourceColumn.COLUMN_JURISDICTION_CODE.toString(), "org.example.city");
        row.put(NewsSourceColumn.COLUMN_TAG.toString(), "local");
        row.put(NewsSourceColumn.COLUMN_REQUIRED.toString(), 0);
        row.put(NewsSourceColumn.COLUMN_SUBSCRIBED.toString(), subscribed ? 1 : 0);
        row.put(NewsSourceColumn.COLUMN_CARD_ID.toString(), "ae-news");
        row.put(NewsSourceColumn.COLUMN_ACCOUNT_ID.toString(), accountId);
        db.insertOrThrow(NewsSourceColumn.TABLE_NAME.toString(), null, row);
    }

    @Test
    public void theFollowedSourcesNewsAreListedNewestFirstAndATappedOneOpens() throws Exception {
        NewsDatabaseHelper database = new NewsDatabaseHelper(context, new PreferencesHolder(preferences));
        SQLiteDatabase db = database.getWritableDatabase();
        source(db, "diario", true);
        source(db, "gaceta", false);
        // Each NewsRssEntry is turned into ContentValues by the converter rather than by hand, so
        // the stored columns follow the converter's layout.
        RssItemConverter entries = new RssItemConverter(new NewsDao(database));
        // Dates are whole days back from now: the diario entries are two days and one day old and
        // the gaceta entry is the newest, so "No seguida" would head the list if the unfollowed
        // source were not left out.
        long day = 86_400_000L, now = System.currentTimeMillis();
        db.insertOrThrow(RssEntrySchema.TABLE_NAME.toString(), null, entries.toContentValues(new NewsRssEntry("https://diario.example.org/1", null,
                new Date(now - 2 * day), "Abre la biblioteca", "", "Redacción", "diario", "local", false, "ae-news", "diario")));
        db.insertOrThrow(RssEntrySchema.TABLE_NAME.toString(), null, entries.toContentValues(new NewsRssEntry("https://diario.example.org/2", null,
                new Date(now - day), "Fiestas del barrio", "", "Redacción", "diario", "local", false, "ae-news", "diario")));
        db.insertOrThrow(RssEntrySchema.TABLE_NAME.toString(), null, entries.toContentValues(new NewsRssEntry("https://gaceta.example.org/1", null,
                new Date(now), "No seguida", "", "Redacción", "gaceta", "local", false, "ae-news", "gaceta")));
        NewsListViewModel list = injected(new NewsListViewModel(new NewsRepository(database)));

        // Loading runs asynchronously, so the next line polls until the state's news list is
        // non-empty before anything reads it.
        list.onEvent(new LoadRequest(false, "ae-news", null, "", null));
        idle(() -> !list.getState().getValue().getData().news.isEmpty());
        List<String> titles = new ArrayList<>();
        // The news list is read as plain objects, so each entry is cast back to NewsRssEntry to
        // get its title.
        for (Object entry : list.getState().getValue().getData().news) titles.add(((NewsRssEntry) entry).title);
        // The one-day-old entry must come before the two-day-old one, and gaceta's newer entry
        // must be absent.
        assertEquals(List.of("Fiestas del barrio", "Abre la biblioteca"), titles);

        // Opening the screen with the second diario URL must yield exactly one navigation, to the
        // news browser with the app name as its title; the stop condition passed here never
        // becomes true.
        assertEquals(List.of(new GoToNewsWebBrowserNavCommand(context.getString(R.string.app_name), "https://diario.example.org/2")),
                navigations(effects(list, () -> list.onEvent(new ScreenOpened("https://diario.example.org/2", "https://diario.example.org/2")), () -> false)));
    }
}
