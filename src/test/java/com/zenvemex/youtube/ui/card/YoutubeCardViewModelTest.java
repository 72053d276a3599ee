/*
 * Drives YoutubeCardViewModel through its load and configure events as a logged-in user, then
 * checks the video titles that the card state holds for a card id. loggedIn must come first: it
 * logs in, saves the jurisdiction code, and only then creates the YoutubeDatabaseHelper.
 * youtubeCard wires that helper into both the use case and its sync, so the videos the sync stores
 * are the ones the use case reads back. Results arrive asynchronously, so each check first waits
 * with idle until shown returns titles for the card.
 */
package com.zenvemex.youtube.ui.card;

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

import unnamed.ChannelRequested;
import unnamed.ChannelVideoState;
import unnamed.GoToChannelNavCommand;
import unnamed.LoadAction;
import unnamed.LocationApi;
import unnamed.LocationJsonParser;
import unnamed.LocationRepositoryImpl;
import unnamed.RequestController6;
import unnamed.VideoItem;
import unnamed.VideoJsonParser;
import unnamed.YoutubeCardSync;
import unnamed.YoutubeCardUseCase;
import unnamed.YoutubeChannelStorage;
import unnamed.YoutubeDatabaseHelper;
import unnamed.YoutubeTimeStore;

/**
 * See videos on a home card (card type youtube, ConfiguredAppModule): the card's channels come from its configuration
 * (app-elements/{id}), the followed ones' videos (youtube/videos) fill the card, newest first; "configure" opens the
 * card's channels. Built as unnamed.SwitchingProvider2 case 105 builds YoutubeCardViewModel (YoutubeCardUseCase over
 * the one YoutubeDatabaseHelper, with YoutubeCardSync over AppComponent.createCardSyncController, 779 and 103).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YoutubeCardViewModelTest extends ViewModelTest {

    /**
     * Reads the default card, the id that the first test and the first load of the second test
     * both use.
     */
    private static List<String> shown(YoutubeCardViewModel card) {
        return shown(card, "ae-youtube");
    }

    private static List<String> shown(YoutubeCardViewModel card, String cardId) {
        // State is looked up per card id, so two cards on one view model keep separate video
        // lists.
        ChannelVideoState state = (ChannelVideoState) card.getState().getValue().getData().stateFor(cardId);
        List<String> titles = new ArrayList<>();
        // A card with no state yet reads as an empty list, which is exactly what the idle waits
        // poll against.
        if (state != null) for (Object video : state.videos) titles.add(((VideoItem) video).getTitle());
        return titles;
    }

    private YoutubeDatabaseHelper loggedIn() throws Exception {
        // Login must end in Success before the jurisdiction code is saved and the database opened.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        // Saved into the shared preferences before the card is built, so everything created
        // afterwards in the test reads this jurisdiction code.
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        // The YoutubeTimeStore passed here is read back below as database.storage, so the helper
        // and the channel controller share one time store.
        return new YoutubeDatabaseHelper(context, new YoutubeTimeStore(preferences)); // 218
    }

    private YoutubeCardViewModel youtubeCard(YoutubeDatabaseHelper database) {
        MapCollaborators maps = new MapCollaborators();
        // Reuses the helper's own time store rather than creating a second one over the same
        // preferences.
        YoutubeTimeStore times = database.storage;
        // Combines channel storage over the same database, a location repository built from the
        // shared executor, config factory and JSON mapper, the shared time store, and a card
        // repository over the map collaborators' database.
        RequestController6 channels = new RequestController6(new YoutubeChannelStorage(database), // AppComponent.createCardSyncController: 770-773
                new LocationRepositoryImpl(new LocationApi(executor, configFactory, appConfig),
                        new JurisdictionConfigurationApi(executor, configFactory, appType, new AccountConfigMapper(json)), new SourceMapper(json), new LocationJsonParser(json)),
                times, new CardRepository(new CardLocalDataSource(maps.db, new AccountConfigLocalDataSource(maps.db),
                        new CardConfigurationLocalDataSource(maps.db), new ButtonEntryForButtonLocalDataSource(maps.db))));
        // The use case and its sync both take this database, and injected is applied before any
        // event is sent.
        return injected(new YoutubeCardViewModel(new YoutubeCardUseCase(database,
                new YoutubeCardSync(database, channels, new VideoJsonParser(json), maps.current))));
    }

    /**
     * Only the id varies, so two configs built here differ by nothing but their card id.
     */
    private static HomeElementConfig config(String id) {
        return new HomeElementConfig(id, CardType.CARD_TYPE_5, 4, "YouTube", true, false, null, List.of(), List.of(), null,
                List.of(), null, false, false);
    }

    @Test
    public void theFollowedChannelsVideosFillTheCardAndConfigureOpensTheChannels() throws Exception {
        YoutubeDatabaseHelper database = loggedIn();
        YoutubeCardViewModel card = youtubeCard(database);
        HomeElementConfig config = config("ae-youtube");

        // LoadAction(false) starts the load, and the titles appear later, so the next line polls
        // before anything is asserted.
        card.sendEvent(config, new LoadAction(false));
        idle(() -> !shown(card).isEmpty());
        // the required channel only: the sports one is neither required nor predetermined
        assertEquals(List.of("Pleno municipal de diciembre", "Presentación del parque norte"), shown(card));

        // The configure event must produce exactly one navigation, and it carries this card's id.
        assertEquals(List.of(new GoToChannelNavCommand("ae-youtube")),
                navigations(effects(card, () -> card.sendEvent(config, ChannelRequested.INSTANCE), () -> false)));
    }

    @Test
    public void anAccountOnASecondCardStaysOnTheFirstCard() throws Exception {
        // Copied before logging in and before either load, so both card ids are configured when
        // the view model asks for them.
        copyAppElement("ae-youtube", "ae-youtube-2"); // a second youtube card of the same channels on the stand-in
        YoutubeDatabaseHelper database = loggedIn();
        YoutubeCardViewModel card = youtubeCard(database);

        // The first card is fully loaded before the second starts, so the second load runs with
        // the first card's rows already stored.
        card.sendEvent(config("ae-youtube"), new LoadAction(false));
        idle(() -> !shown(card, "ae-youtube").isEmpty());
        card.sendEvent(config("ae-youtube-2"), new LoadAction(false));
        idle(() -> !shown(card, "ae-youtube-2").isEmpty());

        // each card keeps its two channels
        for (String cardId : List.of("ae-youtube", "ae-youtube-2")) {
            // Counts the rows per card straight from SQLite: each id must still hold two, so
            // loading the second card neither moved nor dropped the first card's rows.
            assertEquals(2, DatabaseUtils.queryNumEntries(database.getReadableDatabase(), "YoutubeAccountsByCardTable", "card_id = ?", new String[]{cardId}));
        }
    }
}
