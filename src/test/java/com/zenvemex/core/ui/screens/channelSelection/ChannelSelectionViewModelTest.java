/*
 * Logs a user in, saves the current city and builds ChannelSelectionViewModel over a
 * NotificationChannelsRepository that reads the platform API and keeps a local copy in the
 * database. The test loads the paged channel list and checks that the platform starts with only
 * ch1 chosen. It flips ch2 with a click, then sends Finish with the updated map. It expects a home
 * navigation and both channels chosen on the platform. chosenOnPlatform asks the server directly
 * with the stored token, so the platform's side is checked apart from the view model.
 */
package com.zenvemex.core.ui.screens.channelSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.notification_channels.data.local.NotificationChannelsLocalDataSource;
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsApi;
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsMapper;
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsRemoteDataSource;
import com.zenvemex.android_base.notification_channels.data.repository.NotificationChannelsRepository;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase_Factory;
import com.zenvemex.android_base.notification_channels.domain.interactor.ModifyNotificationChannelUseCase;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.ui.screens.login.navigation.GoToHomeNavCommand;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Pick notification channels and interests on first use (channel selection after the login): the city's channels
 * come grouped by category, a tapped channel flips, and Finish saves every channel on the platform and goes home.
 * Built as unnamed.SwitchingProvider2 builds ChannelSelectionViewModel, its use cases as SwitchingProvider3 does
 * (507-513).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelSelectionViewModelTest extends ViewModelTest {

    /** The user's chosen channels as the platform keeps them. */
    private List<String> chosenOnPlatform() throws Exception {
        // Uses the token the login saved, so it only works after the login at the start of the
        // test.
        HttpURLConnection get = (HttpURLConnection) new URL(server.baseUrl() + "user/channels").openConnection();
        get.setRequestProperty("Authorization", "Bearer " + authDataRepository.fetchOneFromLocal().getAccessToken());
        List<String> out = new ArrayList<>();
        // Each element holds a nested channel object and a selected flag; only the selected ids
        // are kept, in the server's order.
        for (JsonElement e : JsonParser.parseString(new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray()) {
            if (e.getAsJsonObject().get("selected").getAsBoolean()) out.add(e.getAsJsonObject().getAsJsonObject("channel").get("id").getAsString());
        }
        return out;
    }

    @Test
    public void aTappedChannelIsChosenOnThePlatformWhenFinishedAndTheHomeOpens() throws Exception {
        // The login comes first: both the channel calls and chosenOnPlatform use its token.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        // The city code is saved before the current-jurisdiction use case is built over the
        // jurisdiction repository.
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences);
        AndroidBaseDBHelper db = new AndroidBaseDBHelper(context, lastUpdateTimes);
        NotificationChannelsRepository channels = new NotificationChannelsRepository(new NotificationChannelsRemoteDataSource(
                new NotificationChannelsApi(executor, configFactory), new NotificationChannelsMapper(json)), new NotificationChannelsLocalDataSource(db), lastUpdateTimes);
        ChannelSelectionViewModel selection = injected(new ChannelSelectionViewModel(injected(FetchNotificationChannelListUseCase_Factory.newInstance(channels,
                injected(FetchCurrentJurisdictionUseCase_Factory.newInstance(jurisdictionRepository(db, lastUpdateTimes))))),
                injected(new ModifyNotificationChannelUseCase(channels))));

        selection.onEvent(ChannelSelectionViewContract.Event.Load.INSTANCE);
        // Waits until the state reports at least one page.
        idle(() -> selection.getState().getValue().getData().getTotalPages() > 0);
        ChannelSelectionViewContract.State shown = selection.getState().getValue().getData();
        List<String> listed = new ArrayList<>();
        // Every page is read, so the check holds wherever a channel lands.
        for (int page = 0; page < shown.getTotalPages(); page++) shown.channels(page).forEach(c -> listed.add(c.getId()));
        assertTrue(listed.toString(), listed.containsAll(List.of("ch1", "ch2")));
        // Before any click only ch1 is chosen on the platform.
        assertEquals(List.of("ch1"), chosenOnPlatform());

        // ch2 is searched across every category, since the test does not fix which one holds it.
        var culture = shown.getChannelsMap().values().stream().flatMap(List::stream).filter(c -> c.getId().equals("ch2")).findFirst().orElseThrow();
        // The click carries the current map; the flipped map is read straight back without waiting
        // and handed to Finish.
        selection.onEvent(new ChannelSelectionViewContract.Event.OnChannelClick(culture, shown.getChannelsMap()));
        var chosen = selection.getState().getValue().getData().getChannelsMap();
        List<Object> finished = effects(selection, () -> selection.onEvent(new ChannelSelectionViewContract.Event.OnFinishClick(chosen)), () -> false);
        // Finish leads home with all three flags false.
        assertEquals(List.of(new GoToHomeNavCommand(false, false, false)), navigations(finished));
        // ch1 stays chosen and ch2 is added, in the server's order.
        assertEquals(List.of("ch1", "ch2"), chosenOnPlatform());
    }
}
