/*
 * Seeds the YouTube database with two channels and one card's rows for them, then drives
 * YoutubeChannelListViewModel through select, change and submit events. It checks the result by
 * opening a second view model over the same storage. The rows are written with the same converters
 * the sync uses, so the view model reads them as it would read synced data. subscriptions reduces
 * the list state to a map from channel name to subscribed flag.
 */
package com.zenvemex.youtube.ui.screens.youtubeChannelList;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.ViewModelTest;
import com.zenvemex.core.ui.navigation.commands.BackOrExitNavCommand;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AccountRowConverter;
import unnamed.AccountTableHolder2;
import unnamed.ChannelChangedEvent;
import unnamed.ChannelSelectedEvent;
import unnamed.SaveSettingsUseCase;
import unnamed.SubmitEvent2;
import unnamed.YoutubeAccountByCard;
import unnamed.YoutubeAccountColumn;
import unnamed.YoutubeAccountPredicate;
import unnamed.YoutubeAccountsByCardColumn;
import unnamed.YoutubeChannel;
import unnamed.YoutubeChannelAccount;
import unnamed.YoutubeChannelStorage;
import unnamed.YoutubeDatabaseHelper;
import unnamed.YoutubeTimeStore;

/**
 * Choose YouTube channels (route youtubeChannelList_view): a card's channels are listed with its subscriptions, a
 * switched one is saved in the YouTube database on submit and the screen goes back; opened again, the list shows the
 * saved choice. Built as unnamed.SwitchingProvider2 case 106 builds YoutubeChannelListViewModel (YoutubeChannelStorage
 * and SaveSettingsUseCase over the one YoutubeDatabaseHelper, SwitchingProvider3 cases 770, 781, 218); the card's
 * channels are stored as the sync stores them (YoutubeAccountPredicate, AccountRowConverter).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YoutubeChannelListViewModelTest extends ViewModelTest {

    /**
     * Keyed by channel name, so two channels with the same name would collapse into one entry; the
     * assertions compare against Map.of, which ignores order.
     */
    private static Map<String, Boolean> subscriptions(YoutubeChannelListViewModel list) {
        Map<String, Boolean> shown = new LinkedHashMap<>();
        for (Object channel : list.getState().getValue().getData().channels) {
            shown.put(((YoutubeChannelAccount) channel).channel.name, ((YoutubeChannelAccount) channel).account.isSubscribed);
        }
        return shown;
    }

    @Test
    public void aSwitchedChannelIsSavedForTheCardAndShownSoWhenOpenedAgain() throws Exception {
        YoutubeDatabaseHelper database = new YoutubeDatabaseHelper(context, new YoutubeTimeStore(preferences));
        YoutubeChannelStorage storage = new YoutubeChannelStorage(database);
        AccountRowConverter cards = new AccountRowConverter(new AccountTableHolder2(database));
        YoutubeAccountPredicate channels = new YoutubeAccountPredicate(storage);
        SQLiteDatabase db = database.getWritableDatabase();
        // Channels go into the accounts table with their handle, and the by-card rows below point
        // to them by that same handle.
        db.insertOrThrow(YoutubeAccountColumn.TABLE_NAME.toString(), null, channels.toContentValues(new YoutubeChannel("UC1", "Ayuntamiento TV", "aytotv", null, "org.example.city")));
        db.insertOrThrow(YoutubeAccountColumn.TABLE_NAME.toString(), null, channels.toContentValues(new YoutubeChannel("UC2", "Deportes", "deportes", null, "org.example.city")));
        // The first channel starts subscribed and the second does not, so the list first reads
        // true, false.
        db.insertOrThrow(YoutubeAccountsByCardColumn.TABLE_NAME.toString(), null, cards.toContentValues(new YoutubeAccountByCard("acc1", "ae-yt", "org.example.city", "aytotv", true, false)));
        db.insertOrThrow(YoutubeAccountsByCardColumn.TABLE_NAME.toString(), null, cards.toContentValues(new YoutubeAccountByCard("acc2", "ae-yt", "org.example.city", "deportes", false, false)));
        // Both the storage and SaveSettingsUseCase sit on the same database, so a later view model
        // sees whatever this one saves.
        YoutubeChannelListViewModel list = injected(new YoutubeChannelListViewModel(storage, new SaveSettingsUseCase(database)));

        list.onEvent(new ChannelSelectedEvent("ae-yt"));
        // Waits until both seeded channels are in the state before comparing.
        idle(() -> subscriptions(list).size() == 2);
        assertEquals(Map.of("Ayuntamiento TV", true, "Deportes", false), subscriptions(list));

        List<?> shown = list.getState().getValue().getData().channels;
        // Switches the second shown entry to true, passing the whole current list along with the
        // changed entry.
        list.onEvent(new ChannelChangedEvent(true, (YoutubeChannelAccount) shown.get(1), shown));
        // Submit carries the list as it stands after the change, and a successful save emits one
        // back navigation with an empty argument map.
        List<Object> saved = effects(list, () -> list.onEvent(new SubmitEvent2("ae-yt", (List) list.getState().getValue().getData().channels)), () -> false);
        assertEquals(List.of(new BackOrExitNavCommand(Map.of())), navigations(saved));

        // A fresh view model holds no state of its own, so true for both channels can only come
        // from what the submit stored.
        YoutubeChannelListViewModel again = injected(new YoutubeChannelListViewModel(storage, new SaveSettingsUseCase(database)));
        again.onEvent(new ChannelSelectedEvent("ae-yt"));
        idle(() -> subscriptions(again).size() == 2);
        assertEquals(Map.of("Ayuntamiento TV", true, "Deportes", true), subscriptions(again));
    }
}
