/*
 * Builds ChannelsEditionViewModel with new and then gives it a string provider, configuration,
 * analytics, job holder and logger through AppViewModel_MembersInjector, before any event is sent.
 * After logging in and saving the city, the test loads the channel map and selects ch2. It then
 * sends Back with both the loaded and the chosen map. It polls the platform until ch2 comes back
 * selected, then checks the first two entries. platformChannels turns each platform channel into a
 * short string so the id and both flags compare in one list.
 */
package com.zenvemex.core.ui.screens.channelsEdition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zenvemex.PlatformApiTest;
import com.zenvemex.android_base.notification_channels.data.local.NotificationChannelsLocalDataSource;
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsApi;
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsMapper;
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsRemoteDataSource;
import com.zenvemex.android_base.notification_channels.data.repository.NotificationChannelsRepository;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase_Factory;
import com.zenvemex.android_base.notification_channels.domain.interactor.ModifyNotificationChannelUseCase;
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.ChannelCategory;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Roles and interests (channelEdition_view): the city's channels are listed with the user's choice; a channel chosen
 * and the screen left (Back) saves the choice on the platform. Built as unnamed.SwitchingProvider2
 * (ChannelsEditionViewModel) and AppViewModelInjector build it, its use cases as SwitchingProvider3 does (507-513).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelsEditionViewModelTest extends PlatformApiTest {

    /** The user's channels as the platform keeps them: "id selected notifies". */
    private List<String> platformChannels() throws Exception {
        HttpURLConnection get = (HttpURLConnection) new URL(server.baseUrl() + "user/channels").openConnection();
        get.setRequestProperty("Authorization", "Bearer " + authDataRepository.fetchOneFromLocal().getAccessToken());
        List<String> out = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray()) {
            // For example "ch1 selected notifies" for a chosen channel with notifications, and
            // plain "ch2" when both flags are false; "selected" always comes before "notifies".
            out.add(e.getAsJsonObject().getAsJsonObject("channel").get("id").getAsString()
                    + (e.getAsJsonObject().get("selected").getAsBoolean() ? " selected" : "") + (e.getAsJsonObject().get("is_notification").getAsBoolean() ? " notifies" : ""));
        }
        return out;
    }

    /**
     * Runs queued main-looper work every 20 ms until the condition holds or 10,000 ms pass. It
     * returns at once without idling if the condition already holds, and on timeout it returns
     * quietly, leaving the next assertion to fail.
     */
    private static void idle(BooleanSupplier until) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !until.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aChosenChannelIsSavedOnThePlatformWhenTheScreenIsLeft() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences);
        AndroidBaseDBHelper db = new AndroidBaseDBHelper(context, lastUpdateTimes);
        NotificationChannelsRepository channels = new NotificationChannelsRepository(new NotificationChannelsRemoteDataSource( // 507-512
                new NotificationChannelsApi(executor, configFactory), new NotificationChannelsMapper(json)), new NotificationChannelsLocalDataSource(db), lastUpdateTimes);
        // Unlike the use cases, the view model is not passed through injected(...), so its
        // inherited members are set by the calls below.
        ChannelsEditionViewModel screen = new ChannelsEditionViewModel(injected(FetchNotificationChannelListUseCase_Factory.newInstance(channels,
                injected(FetchCurrentJurisdictionUseCase_Factory.newInstance(jurisdictionRepository(db, lastUpdateTimes))))),
                injected(new ModifyNotificationChannelUseCase(channels))); // 513
        AppViewModel_MembersInjector.injectStringProvider(screen, new StringProvider(context)); // AppViewModelInjector
        AppViewModel_MembersInjector.injectAppConfig(screen, appConfig);
        AppViewModel_MembersInjector.injectAnalytics(screen, analytics);
        AppViewModel_MembersInjector.injectJobHolder(screen, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(screen, logger);

        screen.onEvent(ChannelsEditionViewContract.Event.Load.INSTANCE);
        // A non-empty map means the load has reached the state.
        idle(() -> !screen.getState().getValue().getData().getChannelsMap().isEmpty());
        Map<ChannelCategory, List<NotificationChannel>> initial = screen.getState().getValue().getData().getChannelsMap();
        // ch2 is taken from the first category only, so the server's data must place it there, or
        // orElseThrow fails the test.
        NotificationChannel culture = initial.values().iterator().next().stream().filter(c -> c.getId().equals("ch2")).findFirst().orElseThrow();
        // Only the first two platform entries are compared: ch1 chosen with notifications, ch2
        // neither.
        assertEquals(List.of("ch1 selected notifies", "ch2"), platformChannels().subList(0, 2));
        // The selection only changes the state map read next; the platform is checked only after
        // Back.
        screen.onEvent(new ChannelsEditionViewContract.Event.ChannelSelect(culture, initial, null));
        Map<ChannelCategory, List<NotificationChannel>> chosen = screen.getState().getValue().getData().getChannelsMap();
        // Back is given both the map loaded at first and the one after the selection.
        screen.onEvent(new ChannelsEditionViewContract.Event.Back(initial, chosen));
        // The checked exception of platformChannels is rethrown as an AssertionError, since a
        // BooleanSupplier cannot throw it.
        idle(() -> { try { return platformChannels().contains("ch2 selected"); } catch (Exception e) { throw new AssertionError(e); } });
        // ch1 keeps both flags; ch2 is now selected but still does not notify.
        assertEquals(List.of("ch1 selected notifies", "ch2 selected"), platformChannels().subList(0, 2));
    }
}
