/*
 * Builds a HomeViewModel by hand from real repositories over the test's preferences, database and
 * platform API executor, then drives it with HomeViewContract events and reads back its state and
 * effects. Call order matters: the first test logs in and saves the jurisdiction code, then
 * buildInbox() fills the inbox field, and only then does home() read it. The
 * NotificationChangesPublisher is one instance shared by the inbox and the view model, so a push
 * stored later through storePush reaches the shown home. after() collects effects while idling the
 * main looper, and navigation() picks the command out of them. The second test drives only the GPS
 * publisher and provider against the shadow location manager.
 */
package com.zenvemex.core.ui.screens.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.location.Location;
import android.os.Looper;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;
import com.zenvemex.PlatformApiTest;
import com.zenvemex.android_base.additionalData.*;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.domain.model.HeaderImage;
import com.zenvemex.android_base.externalservice.data.local_storage.ExternalServiceLocalDataSource;
import com.zenvemex.android_base.externalservice.data.repositories.ExternalServiceRepository;
import com.zenvemex.android_base.externalservice.domain.use_case.FetchSubscribedExternalServiceListByTypesUseCase;
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceDataUpdateConditions;
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceDatabase;
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceLocalDataSource;
import com.zenvemex.android_base.geofences.data.remote_storage.GeofenceApi;
import com.zenvemex.android_base.geofences.data.remote_storage.GeofenceMapper;
import com.zenvemex.android_base.geofences.data.remote_storage.GeofenceRemoteDataSource;
import com.zenvemex.android_base.geofences.data.repositories.CurrentGeofenceListRepository;
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.android_base.geofences.domain.interactor.CheckCurrentGeofencesUseCase;
import com.zenvemex.android_base.geofences.domain.interactor.EnterGeofenceUseCase;
import com.zenvemex.android_base.geofences.domain.interactor.RegisterGeofenceUseCase;
import com.zenvemex.android_base.geofences.domain.interactor.SendLastGeofencesUseCase;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceRegister;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceTransitionHandler;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.android_base.externalservice.domain.model.ExternalServiceProvider;
import com.zenvemex.android_base.location.GPSStatusChecker;
import com.zenvemex.android_base.location.GpsLocationProvider;
import com.zenvemex.android_base.location.LocationManager;
import com.zenvemex.android_base.location.data.local.MapLayerLocalDataSource;
import com.zenvemex.android_base.location.data.remote.mappers.MapLayerMapper;
import com.zenvemex.android_base.location.domain.subscribers.*;
import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.android_base.location.permission_managers.ManifestPermissionChecker;
import com.zenvemex.android_base.notification.*;
import com.zenvemex.core.data.local.*;
import com.zenvemex.core.data.remote.ApplicationApi;
import com.zenvemex.core.data.remote.ApplicationRemoteDataSource;
import com.zenvemex.core.data.remote.JurisdictionElementApi;
import com.zenvemex.core.data.remote.JurisdictionElementRemoteDataSource;
import com.zenvemex.core.data.remote.mappers.ApplicationMapper;
import com.zenvemex.core.data.remote.mappers.JurisdictionElementMapper;
import com.zenvemex.core.data.repository.*;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.common.*;
import com.zenvemex.core.domain.interactor.externalService.InitByDefaultExternalServicesUseCase;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.infrastructure.AndroidBaseModule;
import com.zenvemex.core.infrastructure.AppEventInformer;
import com.zenvemex.core.infrastructure.JobLauncher;
import com.zenvemex.core.infrastructure.di.AndroidBaseDaggerModule_Companion_ProvidesNotificationManagerFactory;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.navigation.commands.GoToBrowserNavCommand;
import com.zenvemex.core.ui.navigation.home.header.HeaderNavigatorListener;
import com.zenvemex.core.ui.navigation.home.header.UrlHeaderNavigator;
import com.zenvemex.core.ui.screens.home.commands.GoToEditionNavCommand;
import com.zenvemex.core.ui.screens.home.commands.GoToMenuNavCommand;
import com.zenvemex.core.ui.screens.home.commands.GoToNotificationScreenNavCommand;
import com.zenvemex.core.ui.utils.PermissionChecker;
import com.zenvemex.core.ui.utils.RequireUser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

import unnamed.*;
import com.zenvemex.android_base.notification.NotificationRepository;
import com.zenvemex.core.data.repository.JurisdictionRepository;

/**
 * The home dashboard (home_view): Load shows the city's cards from the platform's design configuration, the unread
 * count of the inbox (and a newly stored push raises it) and the logged user's verified mark; its bell, menu, edit
 * and header image navigate. Built as unnamed.SwitchingProvider2 (HomeViewModel) and AppViewModelInjector build it,
 * its collaborators as unnamed.SwitchingProvider3 / AppComponent do (case numbers in the comments).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeViewModelTest extends PlatformApiTest {
    /**
     * Null until buildInbox() runs; home() hands it to FetchUnreadNotificationsCountUseCase, so
     * home() must come after buildInbox().
     */
    private NotificationRepository inbox;

    /**
     * Every repository built here shares one database helper and one LastUpdateTimes:
     * jurisdictions, elements, app design, geofences and the application repository. They
     * therefore read and write the same tables and timestamps that the logged-in session filled.
     */
    private HomeViewModel home() {
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences); // 34
        AndroidBaseDBHelper db = new AndroidBaseDBHelper(context, lastUpdateTimes); // 33
        JurisdictionRepository jurisdictions = jurisdictionRepository(db, lastUpdateTimes); // 104-118
        FetchCurrentJurisdictionUseCase current = injected(FetchCurrentJurisdictionUseCase_Factory.newInstance(jurisdictions));
        // The one-slot array lets the lambda capture the configurable-question mapper before it
        // exists; the slot is filled by the next statement, and the possible-response mapper
        // nested inside it reaches it through the lazy.
        AdditionalDataConfigurableQuestionMapper[] questions = new AdditionalDataConfigurableQuestionMapper[1]; // 99 and its cycle through a lazy
        questions[0] = new AdditionalDataConfigurableQuestionMapper(new AdditionalDataQuestionMapper(json,
                new AdditionalDataPossibleResponseMapper(json, ScopedProviders.lazy(() -> questions[0]))), json);
        JurisdictionElementRepository elements = new JurisdictionElementRepository( // 91-99
                new JurisdictionElementLocalDataSource(db, new MapLayerLocalDataSource(db)), new JurisdictionElementByPermissionLocalDataSource(db),
                new JurisdictionElementDataUpdateTimes(preferences),
                new JurisdictionElementRemoteDataSource(new JurisdictionElementApi(executor, configFactory, appConfig),
                        new JurisdictionElementMapper(new MapLayerMapper(json, appConfig), json, new AdditionalDataConfigurableQuestionListMapper(questions[0], json))),
                lastUpdateTimes);
        // The same conditions object goes to both the repository and GeofenceDatabase, so both see
        // one set of update conditions.
        GeofenceDataUpdateConditions conditions = new GeofenceDataUpdateConditions(preferences); // 7
        ManifestPermissionChecker manifest = new ManifestPermissionChecker(context);
        // This single permission manager is shared by the geofence repository, the geofence
        // register, the GPS provider and the location manager.
        LocationPermissionManager permissions = new LocationPermissionManager(manifest, new PermissionChecker(context), appConfig);
        GeofenceRepository geofences = new GeofenceRepository(conditions, // 6, 10, 11, 87-89
                new GeofenceRemoteDataSource(new GeofenceApi(executor, configFactory), new GeofenceMapper(json)),
                new GeofenceLocalDataSource(new GeofenceDatabase(context, conditions)), new GeofenceRegister(context, permissions, logger),
                new CurrentGeofenceListRepository(), permissions, device, analytics);
        // The handler needs the geofence repository, and CheckCurrentGeofencesUseCase needs the
        // handler, so it is built between them.
        GeofenceTransitionHandler handler = new GeofenceTransitionHandler(logger, new JobLauncher(context, context.getSystemService(JobScheduler.class)), // 3-5
                geofences, injected(new EnterGeofenceUseCase(geofences, elements, current)), ioLauncher, injected(new SendLastGeofencesUseCase(geofences)),
                injected(LogOutUseCase_Factory.newInstance(authDataRepository, userApi, device, new AppEventInformer(io, logger))));
        // Same one-slot trick as for the questions: the publisher needs the provider and the
        // provider needs the publisher, so the publisher gets a lazy over a slot filled on the
        // next line.
        GpsLocationProvider[] gps = new GpsLocationProvider[1]; // 45, 46 and their cycle through a lazy
        GpsLocationPublisher outdoor = new GpsLocationPublisher(ScopedProviders.lazy(() -> gps[0]));
        gps[0] = new GpsLocationProvider(context, logger, context.getSystemService(android.location.LocationManager.class), permissions, outdoor);
        // The helper maps OUTDOOR_LOCATION_1 to the GPS publisher, and this same helper also feeds
        // the app design repository and InitByDefaultExternalServicesUseCase.
        ExternalServiceHelper services = new ExternalServiceHelper(ImmutableMap.of(ExternalServiceProvider.OUTDOOR_LOCATION_1, outdoor)); // 43, 44
        // The UserLocationPublisher passes itself into the LocationManager its lazy builds, so the
        // array holds it before the lambda can run.
        UserLocationPublisher[] locations = new UserLocationPublisher[1]; // the location manager and its publisher, a cycle through a lazy
        locations[0] = new UserLocationPublisher(ScopedProviders.lazy(() -> new LocationManager(crashManager, new FloorChangedPublisher(),
                new IndoorStatusPublisher(), locations[0], new ChangingFloorPublisher(),
                outdoor,
                services, new GPSStatusChecker(context.getSystemService(android.location.LocationManager.class)), permissions,
                new BluetoothPermissionManager(manifest, new PermissionChecker(context)),
                injected(new FetchSubscribedExternalServiceListByTypesUseCase(new ExternalServiceRepository(new ExternalServiceLocalDataSource(db)))),
                injected(new CheckCurrentGeofencesUseCase(geofences, elements, current, handler)), io, geofences)));
        // The rating repository takes a set of three opened-count stores, all backed by the test's
        // preferences.
        AppRatingDialogRepository rating = new AppRatingDialogRepository( // AppComponent.appRatingDialogRepository, 147-156
                new com.zenvemex.base_cityapp.data.repository.CityAppAppRatingRepository(userRepository, appConfig,
                        new com.zenvemex.base_cityapp.data.remote.AppRatingApi(executor, configFactory, appConfig), userMapper),
                userRepository, appConfig, ImmutableSet.of(new AppRatingCountRepository(new AppLoggedOpenedTimesCountLocalDataSource(preferences)),
                        new OpenedTimesPrefsWrapper(new AppRatingCounterHolder(preferences)), new CounterHolderDelegate(new PrefsStore(preferences))));
        // The update check reads the application endpoint and records its fetch in the shared
        // LastUpdateTimes.
        ApplicationRepository application = new ApplicationRepository(new ApplicationRemoteDataSource(new ApplicationApi(executor, configFactory), // 541-544
                new ApplicationMapper(json)), lastUpdateTimes);
        // One FetchUserOrNullUseCase serves both RequireUser and the view model's own user
        // argument.
        FetchUserOrNullUseCase user = injected(new FetchUserOrNullUseCase(userRepository));
        // The argument order has to follow the generated factory's parameters. The publisher
        // passed here is the field the inbox repository also uses, which is what lets a stored
        // push change the count.
        HomeViewModel home = HomeViewModel_Factory.newInstance(
                injected(FetchAppConfigUseCase_Factory.newInstance(appDesignRepository(db, lastUpdateTimes, services), jurisdictions)),
                injected(new HasToShowAppRatingDialogUseCase(rating)), injected(new InitByDefaultExternalServicesUseCase(services)), // 545, 546
                injected(new FetchUnreadNotificationsCountUseCase(inbox, userRepository)), publisher, // SwitchingProvider2 37
                new RequireUser(user, forceFetchUserOrNullUseCase), user, injected(new CheckForUpdatesUseCase(application)),
                new HeaderNavigatorListener(Map.of(UrlHeaderNavigator.TYPE, new UrlHeaderNavigator())), // 547, 548 (RELEASE: the releases module's)
                injected(new RegisterGeofenceUseCase(geofences, elements, current)), locations[0]);
        // These AppViewModel members are not constructor arguments, so they are injected after
        // construction and before the first event is sent.
        AppViewModel_MembersInjector.injectStringProvider(home, new StringProvider(context)); // AppViewModelInjector.injectHomeViewModel
        AppViewModel_MembersInjector.injectAppConfig(home, appConfig);
        AppViewModel_MembersInjector.injectAnalytics(home, analytics);
        AppViewModel_MembersInjector.injectJobHolder(home, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(home, logger);
        return home;
    }

    /**
     * Initialised with the test instance, before any method runs, so buildInbox() and home() get
     * the same object.
     */
    private final NotificationChangesPublisher publisher = new NotificationChangesPublisher(); // one for the app

    /**
     * Maps the notification type that storePush uses to the module's virtual card type; the type
     * matcher that the local data source uses is built from these relations.
     */
    private void buildInbox() {
        NotificationTypeCardTypeRelations relations = new NotificationTypeCardTypeRelations(); // 133; AppHelper.init's entry for broadcasts
        relations.put(NotificationType.NOTIFICATION_TYPE_7_C, AndroidBaseModule.notificationVirtualCardType);
        NotificationManager manager = AndroidBaseDaggerModule_Companion_ProvidesNotificationManagerFactory.providesNotificationManager(context); // 158
        inbox = new NotificationRepository(new NotificationLocalDataSource(new NotificationBaseDataBaseHelper(context), // 161, 162, 165
                new NotificationTypeMatcher(relations, new NotificationListeners(), new NotificationParser(appType, json)), json), publisher, new NotificationCanceler(manager));
    }

    /** A broadcast push as the push service stores it for the logged user (SaveNotificationUseCase). */
    private void storePush(String id) throws InterruptedException {
        // The cast requires the forced fetch to end in Resource.Success, so a user must be logged
        // in first; otherwise this throws ClassCastException.
        String user = ((Resource.Success<com.zenvemex.android_base.domain.model.User>) last(forceFetchUserOrNullUseCase.invoke())).getData().getId();
        // Saved under the logged user's id, so the unread count the view model asks for that user
        // includes it.
        inbox.saveOne(user, new Notification(id, NotificationType.NOTIFICATION_TYPE_7_C, "Corte de agua", "Mañana de 8 a 10", Calendar.getInstance(),
                false, List.of(), 1, 1, new JsonObject()));
    }

    /** Sends the event; the effects the view model sent meanwhile (the main looper run until one of the kind came or the state matched). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<Object> after(HomeViewModel home, Object event, BooleanSupplier until) throws InterruptedException {
        // Synchronized because the collector adds from the io dispatcher while the test thread
        // reads size and contents.
        List<Object> effects = Collections.synchronizedList(new ArrayList<>());
        // UNDISPATCHED runs the collector on this thread up to its first suspension, so it is
        // already subscribed when onEvent below emits. A collector started later could miss early
        // effects.
        kotlinx.coroutines.Job collecting = BuildersKt.launch(appScope, io, CoroutineStart.UNDISPATCHED,
                (scope, c) -> FlowKt.toList((Flow) home.getEffects(), effects, (Continuation) c));
        home.onEvent((HomeViewContract.Event) event);
        // Waits up to 10 s, idling the main looper every 20 ms. The wait stops as soon as the
        // condition holds or any effect has arrived. With a condition of () -> false, it ends at
        // the first effect.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !until.getAsBoolean() && effects.isEmpty(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Idles 300 ms more so that state updates and further effects that follow the first one
        // still land.
        for (long end = System.currentTimeMillis() + 300; System.currentTimeMillis() < end; Thread.sleep(20)) shadowOf(Looper.getMainLooper()).idle();
        // toList only returns when the flow completes, so the job is cancelled to end the
        // collection; the list keeps what arrived before that.
        collecting.cancel(null);
        return effects;
    }

    /**
     * Returns the command of the first Navigate effect, or null when there is none, which then
     * fails the equality assertions.
     */
    private static Object navigation(List<Object> effects) {
        return effects.stream().filter(UiEffect.Navigate.class::isInstance).map(e -> ((UiEffect.Navigate) e).getNavCommand()).findFirst().orElse(null);
    }

    @Test
    public void theHomeShowsTheCitysCardsTheUnreadCountAndTheVerifiedUserAndItsActionsNavigate() throws Exception {
        // Logs in through the platform API, leaving the session the user fetches below rely on.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("luis@example.org", "luis-secret", null))) instanceof Resource.Success);
        // Saved before home() is built, so FetchCurrentJurisdictionUseCase and the app-config
        // fetch resolve this jurisdiction's design configuration.
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city"); // the user's jurisdiction
        buildInbox();
        storePush("n1");
        HomeViewModel home = home();
        // Verification and the count are checked together because they come through different use
        // cases. If Load emits an effect first, the wait ends early and only the 300 ms tail
        // remains for the other.
        after(home, new HomeViewContract.Event.Load(false), () -> home.getState().getValue().getData().isVerified()
                && home.getState().getValue().getData().getNotificationCount() == 1);
        HomeViewContract.State shown = home.getState().getValue().getData();
        List<String> cards = new ArrayList<>();
        shown.getItems().forEach(card -> cards.add(String.valueOf(card.getId())));
        assertEquals("the city's cards luis has on his home", List.of("ae-requests", "ae-work"), cards);
        assertEquals(new StringResource.Value("Ciudad Ejemplo"), shown.getAppName());
        assertTrue("Luis is strongly identified", shown.isVerified());
        assertEquals("the unread push", 1, shown.getNotificationCount());
        storePush("n2"); // a push stored while the home is shown
        // SendEffect is only used to run a wait. Its effect may end the first loop at once, so the
        // count has to reach 2 through the shared publisher within the 300 ms tail.
        after(home, new HomeViewContract.Event.SendEffect(new UiEffect.SnackBar("", null)), () -> home.getState().getValue().getData().getNotificationCount() == 2);
        assertEquals(2, home.getState().getValue().getData().getNotificationCount());

        // Each event here has a wait of () -> false, so it runs until its first effect and then
        // the 300 ms tail; the first Navigate among the effects is compared.
        assertEquals(GoToMenuNavCommand.INSTANCE, navigation(after(home, HomeViewContract.Event.Menu.INSTANCE, () -> false)));
        assertEquals(GoToEditionNavCommand.INSTANCE, navigation(after(home, HomeViewContract.Event.Edit.INSTANCE, () -> false)));
        assertEquals(GoToNotificationScreenNavCommand.INSTANCE, navigation(after(home, HomeViewContract.Event.Notification.INSTANCE, () -> false)));
        // A header image of UrlHeaderNavigator's type, with its URL under UrlHeaderNavigator.KEY,
        // goes through HeaderNavigatorListener and comes out as a browser command for that URL.
        assertEquals(new GoToBrowserNavCommand("https://example.org/fiestas", true, true), navigation(after(home,
                new HomeViewContract.Event.ImageHeaderClicked(new HeaderImage("", UrlHeaderNavigator.TYPE, Map.of(UrlHeaderNavigator.KEY, "https://example.org/fiestas"))), () -> false)));
    }

    /**
     * Builds only the GPS provider and publisher, with the fine-location permission granted and
     * the GPS provider enabled, so a subscription can sample the shadow device.
     */
    @Test
    public void theHomesOneTimeLocationRequestGetsAFixThatComesAfterItAsked() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager device = shadowOf(context.getSystemService(android.location.LocationManager.class));
        device.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        GpsLocationProvider[] gps = new GpsLocationProvider[1]; // 45, 46 as home() builds them
        GpsLocationPublisher outdoor = new GpsLocationPublisher(ScopedProviders.lazy(() -> gps[0]));
        gps[0] = new GpsLocationProvider(context, logger, context.getSystemService(android.location.LocationManager.class),
                new LocationPermissionManager(new ManifestPermissionChecker(context), new PermissionChecker(context), appConfig), outdoor);
        List<Coordinate> fixes = new ArrayList<>(); // the home's registerGeofences asks for one location (consume one), which LocationManager passes on
        // Runs on the main dispatcher, which the main looper idles below. UNDISPATCHED subscribes
        // immediately, before any fix exists, and each delivered location adds its coordinate.
        kotlinx.coroutines.Job asking = BuildersKt.launch(appScope, Dispatchers.getMain(), CoroutineStart.UNDISPATCHED, (scope, c) -> outdoor.subscribe(true,
                location -> { fixes.add(location.getCoordinate()); return Unit.INSTANCE; }, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, c));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // sampled every 2 s: no fix yet
        Location fix = new Location(android.location.LocationManager.GPS_PROVIDER); // then the device's first fix, in the Plaza Mayor
        fix.setLatitude(40.4168);
        fix.setLongitude(-3.7038);
        device.simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the next sample
        // Cancelled before the check, so the subscription samples nothing after the assertion
        // window.
        asking.cancel(null);
        // Exactly one coordinate: the 3 s idle before the fix delivered none, and the sample after
        // it delivered the simulated fix once.
        assertEquals("the home gets the fix that came after it asked", List.of(new Coordinate(40.4168, -3.7038)), fixes);
    }
}
