/*
 * Checks TwitterCardViewModel over a real TwitterDatabaseHelper after a login and a saved
 * jurisdiction code. A first fetch fills the card with the tweets of the account its configuration
 * requires. A subscription saved through SaveLocationUseCase then adds that account's tweets on
 * the next fetch, and the analytics event navigates to the card's feed. A second test fetches two
 * cards with the same accounts and counts each card's rows. The account controller, the sync and
 * the repository all share the one database helper, so a saved subscription is visible to the next
 * fetch.
 */
package com.zenvemex.twitter.ui.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.DatabaseUtils;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.core.data.local.AccountConfigLocalDataSource;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.data.local.ButtonEntryForButtonLocalDataSource;
import com.zenvemex.core.data.local.CardConfigurationLocalDataSource;
import com.zenvemex.core.data.local.CardLocalDataSource;
import com.zenvemex.core.data.remote.JurisdictionConfigurationApi;
import com.zenvemex.core.data.remote.mappers.AccountConfigMapper;
import com.zenvemex.core.data.remote.mappers.SourceMapper;
import com.zenvemex.core.data.repository.CardRepository;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.Resource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AccountTableHolder;
import unnamed.FetchTweets;
import unnamed.GoToTwitterFeedNavCommand;
import unnamed.ItemEntry;
import unnamed.ProfileSource;
import unnamed.QueryParamsFactory;
import unnamed.RequestController5;
import unnamed.SaveLocationUseCase;
import unnamed.SourceJsonParser;
import unnamed.SourceRepository;
import unnamed.TweetOpenedAnalytics;
import unnamed.TweetParser;
import unnamed.TwitterByCard;
import unnamed.TwitterCardState;
import unnamed.TwitterCardSync;
import unnamed.TwitterDatabaseHelper;
import unnamed.TwitterRepository;

/**
 * See tweets on a home card (card type twitter, ConfiguredAppModule): the card's accounts come from its configuration
 * (app-elements/{id}), the followed ones' tweets (twitter-timeline) fill the card, newest first; an account switched on
 * in the accounts list shows its tweets; "configure" opens the card's accounts. Built as unnamed.SwitchingProvider2
 * case 100 builds TwitterCardViewModel (TwitterRepository over the one TwitterDatabaseHelper, with TwitterCardSync over
 * AppComponent.createCardController, 765 and 103).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TwitterCardViewModelTest extends ViewModelTest {

    /**
     * The first test's card id. The two-argument form reads any other card's entry in the shared
     * state.
     */
    private static List<String> shown(TwitterCardViewModel card) {
        return shown(card, "ae-twitter");
    }

    private static List<String> shown(TwitterCardViewModel card, String cardId) {
        // The state holds an entry per card id. Before a card's first fetch the entry may be null,
        // and an empty list is returned instead so that idle conditions keep waiting.
        TwitterCardState state = (TwitterCardState) card.getState().getValue().getData().stateFor(cardId);
        List<String> texts = new ArrayList<>();
        if (state != null) for (ItemEntry tweet : state.items) texts.add(tweet.text);
        return texts;
    }

    private TwitterDatabaseHelper loggedIn() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        // The jurisdiction code goes into the same preferences the helper is built from. It
        // matches the jurisdiction of the account row saved in the first test.
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        return new TwitterDatabaseHelper(context, new ProfileSource(preferences)); // 214
    }

    /**
     * The account controller stores accounts through the given database and fetches the card's
     * sources over the platform API. It looks up cards in the MapCollaborators database, and the
     * sync shares both that database and maps.current.
     */
    private TwitterCardViewModel twitterCard(TwitterDatabaseHelper database) {
        MapCollaborators maps = new MapCollaborators();
        RequestController5 accounts = new RequestController5(new AccountTableHolder(database), // AppComponent.createCardController: 757-760
                new SourceRepository(new QueryParamsFactory(executor, configFactory, appConfig),
                        new JurisdictionConfigurationApi(executor, configFactory, appType, new AccountConfigMapper(json)), new SourceMapper(json), new SourceJsonParser(json)),
                new ProfileSource(preferences), new CardRepository(new CardLocalDataSource(maps.db, new AccountConfigLocalDataSource(maps.db),
                        new CardConfigurationLocalDataSource(maps.db), new ButtonEntryForButtonLocalDataSource(maps.db))));
        return injected(new TwitterCardViewModel(new TwitterRepository(database,
                new TwitterCardSync(database, accounts, new TweetParser(json), maps.current))));
    }

    /**
     * Only the id varies, so the two cards in the second test differ in nothing else. The other
     * fields are empty lists, nulls and false flags.
     */
    private static HomeElementConfig config(String id) {
        return new HomeElementConfig(id, CardType.TWITTER, 3, "Twitter", true, false, null, List.of(), List.of(), null,
                List.of(), null, false, false);
    }

    @Test
    public void theFollowedAccountsTweetsFillTheCardAndAnAccountSwitchedOnShowsItsOwn() throws Exception {
        TwitterDatabaseHelper database = loggedIn();
        TwitterCardViewModel card = twitterCard(database);
        HomeElementConfig config = config("ae-twitter");

        // The first fetch is sent with false. The two expected tweets belong to the one required
        // account, newest first.
        card.sendEvent(config, new FetchTweets(false));
        idle(() -> !shown(card).isEmpty());
        // the required account only: the sports one is neither required nor predetermined
        assertEquals(List.of("Hoy abre el parque del norte.", "Corte de tráfico en Calle Mayor el domingo."), shown(card));

        // This adds a subscribed, not-required row for the sports account on this card to the
        // twitter database. It must report Success before the refetch.
        assertTrue(last(new SaveLocationUseCase(database).saveConfigChanges(List.of(
                new TwitterByCard("deportes_ejemplo102", "ae-twitter", "org.example.city", "deportes_ejemplo", true, false)), "ae-twitter")) instanceof Resource.Success);
        card.sendEvent(config, new FetchTweets(true));
        // The fetch sent with true is awaited until there are three tweets: the two from before
        // plus the sports account's, which comes first as the newest.
        idle(() -> shown(card).size() == 3);
        assertEquals("Abiertas las inscripciones de la carrera popular.", shown(card).get(0));

        // TweetOpenedAnalytics must produce exactly one navigation, to the feed of the same card
        // id.
        assertEquals(List.of(new GoToTwitterFeedNavCommand("ae-twitter")),
                navigations(effects(card, () -> card.sendEvent(config, TweetOpenedAnalytics.INSTANCE), () -> false)));
    }

    @Test
    public void anAccountOnASecondCardStaysOnTheFirstCard() throws Exception {
        copyAppElement("ae-twitter", "ae-twitter-2"); // a second twitter card of the same accounts on the stand-in
        TwitterDatabaseHelper database = loggedIn();
        TwitterCardViewModel card = twitterCard(database);

        card.sendEvent(config("ae-twitter"), new FetchTweets(false));
        idle(() -> !shown(card, "ae-twitter").isEmpty());
        // The second card is fetched only after the first shows tweets, so its account rows are
        // written after the first card's already exist.
        card.sendEvent(config("ae-twitter-2"), new FetchTweets(false));
        idle(() -> !shown(card, "ae-twitter-2").isEmpty());

        // each card keeps its two accounts
        for (String cardId : List.of("ae-twitter", "ae-twitter-2")) {
            // queryNumEntries counts the rows with this card_id. Two per card shows the second
            // fetch added its own rows rather than moving or replacing the first card's.
            assertEquals(2, DatabaseUtils.queryNumEntries(database.getReadableDatabase(), "TwitterAccountsByCardTable", "card_id = ?", new String[]{cardId}));
        }
    }
}
