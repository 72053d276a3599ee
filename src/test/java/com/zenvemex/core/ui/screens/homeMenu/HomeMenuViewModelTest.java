/*
 * Logs a user in with a password against the platform API, stores a current jurisdiction code and
 * builds the home menu view model by hand from real repositories, data sources and use cases that
 * share one database helper and one set of update timestamps. The test sends Load and waits until
 * every flag of the shown menu is set, then checks the user's email, the menu flags, the
 * jurisdiction name and the delete-account URL. It then sends Logout and polls the platform's
 * profile endpoint with the token from before the logout until it answers 401. The design fetch
 * has to succeed before the menu is built, and idle() drains the Robolectric main looper between
 * polls so work posted to it actually runs.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.zenvemex.PlatformApiTest;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_ProvideILastUpdateTimesFactory;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_ProvideUserGuideApiFactory;
import com.zenvemex.android_base.externalservice.data.local_storage.ExternalServiceLocalDataSource;
import com.zenvemex.android_base.externalservice.data.repositories.ExternalServiceRepository;
import com.zenvemex.android_base.notification_channels.data.local.NotificationChannelsLocalDataSource;
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsApi;
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsMapper;
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsRemoteDataSource;
import com.zenvemex.android_base.notification_channels.data.repository.NotificationChannelsRepository;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase_Factory;
import com.zenvemex.base_cityapp.data.local.CityAppLastUpdateTimes;
import com.zenvemex.base_cityapp.data.remote.CityAppUserGuideApi;
import com.zenvemex.base_workapp.data.remote.WorkAppUserGuideApi;
import com.zenvemex.base_workapp.data.local.WorkAppLastUpdateTimes;
import com.zenvemex.core.data.local.*;
import com.zenvemex.core.data.remote.*;
import com.zenvemex.core.data.remote.mappers.ApplicationMapper;
import com.zenvemex.core.data.remote.mappers.UserGuideMapper;
import com.zenvemex.core.data.repository.*;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.common.*;
import com.zenvemex.core.domain.interactor.externalService.FetchExternalServiceListUseCase;
import com.zenvemex.core.domain.interactor.login.FetchAppUseCase;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.interactor.userguides.FetchUserGuidesUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.infrastructure.AppEventInformer;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import com.zenvemex.core.ui.screens.homeMenu.model.HomeMenu;
import com.zenvemex.core.ui.screens.homeMenu.dialog.AppNotWorkingInfoDisplayer;
import com.zenvemex.core.ui.screens.homeMenu.dialog.ContactWithHallInfoDisplayer;
import com.zenvemex.core.ui.screens.homeMenu.dialog.EmailComposerInfoBuilder;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home menu (home_menu_view): it shows the logged user and what the city offers (another jurisdiction to change
 * to, external services, the welcome tour); its Logout ends the session on the platform. Built as
 * unnamed.SwitchingProvider2 (HomeMenuViewModel) and AppViewModelInjector build it, its use cases as
 * SwitchingProvider3 does (case numbers in the comments).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeMenuViewModelTest extends PlatformApiTest {

    /**
     * Every repository here shares the same AndroidBaseDBHelper and LastUpdateTimes, so what one
     * use case stores locally the others read back.
     */
    private HomeMenuViewModel menu() throws InterruptedException {
        AppTypeDependantDaggerModule module = new AppTypeDependantDaggerModule();
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences);
        AndroidBaseDBHelper db = new AndroidBaseDBHelper(context, lastUpdateTimes);
        // This one repository serves the current-jurisdiction, jurisdiction-list and app-config
        // use cases, and through current also the notification channel use case.
        JurisdictionRepository jurisdictions = jurisdictionRepository(db, lastUpdateTimes); // 104-118
        FetchCurrentJurisdictionUseCase current = injected(FetchCurrentJurisdictionUseCase_Factory.newInstance(jurisdictions));
        ExternalServiceRepository externalServices = new ExternalServiceRepository(new ExternalServiceLocalDataSource(db));
        ApplicationRepository application = new ApplicationRepository(new ApplicationRemoteDataSource(new ApplicationApi(executor, configFactory), // 541-544
                new ApplicationMapper(json)), lastUpdateTimes);
        // The design is fetched and asserted as a Success before the view model exists, so a
        // failing fetch stops the test here instead of surfacing later as a timed-out wait.
        FetchAppConfigUseCase config = injected(FetchAppConfigUseCase_Factory.newInstance(appDesignRepository(db, lastUpdateTimes, services), jurisdictions));
        // Only the final result of the config use case counts; earlier emissions are ignored.
        assertTrue("the home fetched the city's design before its menu opens", last(config.invoke(new FetchAppConfigUseCase.Data())) instanceof Resource.Success);
        EmailComposerInfoBuilder email = new EmailComposerInfoBuilder(new StringProvider(context), device, appConfig);
        // The module's provider methods get both the work-app and the city-app implementation and
        // pick one by appType, so the same builder serves either app type.
        HomeMenuViewModel menu = HomeMenuViewModel_Factory.newInstance(appType, appConfig, injected(new FetchUserUseCase(userRepository)),
                injected(new FetchUserGuidesUseCase(new UserGuideRepository(new UserGuideRemoteDataSource( // 533-538
                        AppTypeDependantDaggerModule_ProvideUserGuideApiFactory.provideUserGuideApi(module, appType, new WorkAppUserGuideApi(executor, configFactory), new CityAppUserGuideApi()),
                        new UserGuideMapper(json)), new UserGuideLocalDataSource(db),
                        AppTypeDependantDaggerModule_ProvideILastUpdateTimesFactory.provideILastUpdateTimes(module, appType, new WorkAppLastUpdateTimes(preferences), new CityAppLastUpdateTimes(preferences)),
                        authDataRepository, appConfig))),
                injected(LogOutUseCase_Factory.newInstance(authDataRepository, userApi, device, new AppEventInformer(io, logger))),
                injected(FetchJurisdictionsUseCase_Factory.newInstance(jurisdictions)), current, // 539
                injected(new FetchExternalServiceListUseCase(externalServices, services)),
                new AppNotWorkingInfoDisplayer(email), new ContactWithHallInfoDisplayer(email),
                injected(new FetchAppUseCase(application, appConfig)), // 540
                config,
                injected(FetchNotificationChannelListUseCase_Factory.newInstance(new NotificationChannelsRepository( // 507-512
                        new NotificationChannelsRemoteDataSource(new NotificationChannelsApi(executor, configFactory), new NotificationChannelsMapper(json)),
                        new NotificationChannelsLocalDataSource(db), lastUpdateTimes), current)));
        // The base view model's fields are set through the members injector after construction and
        // before the view model is returned, so they are in place before the test sends its first
        // event.
        AppViewModel_MembersInjector.injectStringProvider(menu, new StringProvider(context)); // AppViewModelInjector
        AppViewModel_MembersInjector.injectAppConfig(menu, appConfig);
        AppViewModel_MembersInjector.injectAnalytics(menu, analytics);
        // Each view model gets its own JobHolder.
        AppViewModel_MembersInjector.injectJobHolder(menu, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(menu, logger);
        return menu;
    }

    /**
     * Waits at most 10 seconds, checking the condition every 20 ms and idling the main looper in
     * each round, for roughly 500 rounds at most. The condition is checked before any idling, so a
     * condition that already holds returns at once. A timeout does not fail here; the caller's
     * assertions afterwards report what is missing.
     */
    private static void idle(BooleanSupplier until) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !until.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Walks the whole menu flow: login, Load, the shown menu, then Logout checked on the server.
     */
    @Test
    public void theMenuShowsTheUserAndWhatTheCityOffersAndLogoutEndsTheSession() throws Exception {
        // A real password login, so authDataRepository holds an access token and userRepository
        // can fetch the user the menu shows.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        // Saved before menu() runs, because the design fetch and the current-jurisdiction use case
        // built there read this code.
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city"); // the user's jurisdiction
        HomeMenuViewModel menu = menu();
        menu.onEvent(HomeMenuViewContract.Event.Load.INSTANCE);
        // The wait ends only when every flag is true and both the jurisdiction and the
        // delete-account URL are set; if any stays unset, idle times out and the assertions below
        // show which one.
        idle(() -> {
            HomeMenu shown = menu.getState().getValue().getData().getHomeMenu();
            return shown.getHasUser() && shown.getCanChangeJurisdiction() && shown.getHasExternalServices() && shown.getHasWelcomeTour() && shown.getJurisdiction() != null
                    && shown.getDeleteAccountUrl() != null;
        });
        // The state is read once, after the wait, so every assertion checks the same snapshot.
        HomeMenuViewContract.State state = menu.getState().getValue().getData();
        assertEquals("ana@example.org", state.getEmailAddress());
        assertTrue("logged", state.getHomeMenu().getHasUser());
        assertTrue("ana has a password and the app offers changing it (has_change_password)", state.getHomeMenu().getCanChangePassword());
        assertTrue("the town besides the city", state.getHomeMenu().getCanChangeJurisdiction());
        assertTrue("the city's GPS service", state.getHomeMenu().getHasExternalServices());
        assertTrue("the city's onboarding steps", state.getHomeMenu().getHasWelcomeTour());
        assertEquals("Ciudad Ejemplo", state.getHomeMenu().getJurisdiction().getName());
        // The URL is the seed web URL joined with the delete-user path and the stored jurisdiction
        // code.
        assertEquals("the app's page (seed web_url) for the city", "http://127.0.0.1/app/delete-user/org.example.city", state.getHomeMenu().getDeleteAccountUrl());

        // The token is read before Logout so the check below uses the session that the menu is
        // meant to end.
        String token = authDataRepository.fetchOneFromLocal().getAccessToken();
        menu.onEvent(HomeMenuViewContract.Event.Logout.INSTANCE);
        // Logout runs asynchronously, so the test polls until the server rejects the old token
        // instead of checking once.
        idle(() -> profileStatus(token) == 401);
        assertEquals("the session is ended on the platform", 401, profileStatus(token));
    }

    /**
     * Sends a GET to the profile endpoint with the given bearer token and returns only the HTTP
     * status, for example 401 once the session has ended. An IOException becomes an
     * AssertionError, so the method can be called inside a BooleanSupplier lambda, which cannot
     * throw checked exceptions.
     */
    private int profileStatus(String token) {
        try {
            HttpURLConnection profile = (HttpURLConnection) new URL(server.baseUrl() + "profile").openConnection();
            profile.setRequestProperty("Authorization", "Bearer " + token);
            return profile.getResponseCode();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
