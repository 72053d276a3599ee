/*
 * Builds ReleaseDetailViewModel from a large graph of real collaborators and checks loading,
 * subscribing and withdrawing, and an unknown release. detail() shares one preferences store, one
 * database helper and one set of update times across the graph. It also passes a few objects to
 * more than one consumer. The test signs in, loads rel1 from route arguments held in a Bundle, and
 * checks the shown name. It then sends a subscribe and a withdraw and expects no fatal error after
 * either one, and finally expects a fatal error for a release the platform doesn't know.
 */
package com.zenvemex.releases.ui.screens.releaseDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.location.GPSStatusChecker;
import com.zenvemex.android_base.location.NavigationViewLauncher;
import com.zenvemex.android_base.location.data.local.MapLayerLocalDataSource;
import com.zenvemex.android_base.location.data.remote.MapLayerApi;
import com.zenvemex.android_base.location.data.remote.MapLayerRemoteDataSource;
import com.zenvemex.android_base.location.data.remote.mappers.WMSByServiceLayerMapper;
import com.zenvemex.android_base.location.data.repository.MapLayerRepository;
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher;
import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.android_base.location.permission_managers.ManifestPermissionChecker;
import com.zenvemex.android_base.notification.MarkNotificationAsSeenUseCase;
import com.zenvemex.android_base.notification.NotificationCanceler;
import com.zenvemex.android_base.notification.NotificationChangesPublisher;
import com.zenvemex.android_base.notification.NotificationBaseDataBaseHelper;
import com.zenvemex.android_base.notification.NotificationListeners;
import com.zenvemex.android_base.notification.NotificationLocalDataSource;
import com.zenvemex.android_base.notification.NotificationParser;
import com.zenvemex.android_base.notification.NotificationRepository;
import com.zenvemex.android_base.notification.NotificationTypeCardTypeRelations;
import com.zenvemex.android_base.notification.NotificationTypeMatcher;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.interactor.maplayers.FetchAccessMapLayerUseCase;
import com.zenvemex.core.domain.interactor.maplayers.FetchAccessMapLayerUseCase_Factory;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.infrastructure.LanguageManager;
import com.zenvemex.core.infrastructure.SystemAppLocaleDelegate;
import com.zenvemex.core.infrastructure.SystemGlobalLocaleDelegate;
import com.zenvemex.core.infrastructure.di.AndroidBaseDaggerModule_Companion_ProvidesNotificationManagerFactory;
import com.zenvemex.core.ui.navigation.ComposeNavArguments;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;
import com.zenvemex.core.ui.utils.NavigationMapLauncher;
import com.zenvemex.core.ui.utils.PermissionChecker;

import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AbsRowBufferAllocator;
import unnamed.ActivityListParser;
import unnamed.AdditionalFilterDataPreferences;
import unnamed.ApiClientBundle;
import unnamed.AppRatingCounterHolder;
import unnamed.CreationSpentTimePreferences;
import unnamed.DatabaseProvider;
import unnamed.EventMapper;
import unnamed.FetchLanguageJurisdictionUseCase;
import unnamed.InMemoryCaches;
import unnamed.JurisdictionResourceUseCase;
import unnamed.LoadMapLayersUseCase;
import unnamed.MarkAlertSeenUseCase;
import unnamed.NodeLayoutInvalidator;
import unnamed.NotificationConfigByFilterLocalDataSource;
import unnamed.NotificationConfigByGroupLocalDataSource;
import unnamed.NotificationConfigByGroupRepository;
import unnamed.OpenedTimesPrefsWrapper;
import unnamed.PoiMapNavCommandFactoryImpl;
import unnamed.PrefsHolder;
import unnamed.PrefsReader;
import unnamed.ReleaseApiClient;
import unnamed.ReleaseDetailLoad;
import unnamed.ReleaseDetailRetry;
import unnamed.ReleaseDetailUseCase;
import unnamed.RequestConfigHolder;
import unnamed.RequestUpdateTimePreferences;
import unnamed.ReviewState;
import unnamed.ScopedProviders;
import unnamed.SourceBinding;
import unnamed.ZoneParser;
import unnamed.ZoneRepository;
import unnamed.ZoneStore;

/**
 * Read a release and subscribe to it (GoToReleaseDetailNavCommand from the card, list or a push): the release its
 * route names is loaded from the platform (release/{id}); a subscription and its withdrawal are sent to the platform
 * (POST / DELETE release/{id}/subscription) for the signed-in person; one the platform doesn't know fails. Built
 * as unnamed.SwitchingProvider2 case 77 builds ReleaseDetailViewModel (its collaborators as SwitchingProvider3 builds
 * them: 787, 351, 701, 619, 657, 707, 560, 76, 140).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReleaseDetailViewModelTest extends ViewModelTest {

    /**
     * Wiring order matters only for the locals below, each of which is built before the
     * constructor that uses it.
     */
    private ReleaseDetailViewModel detail() {
        // These update times are shared by the database helper and the jurisdiction repository.
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences);
        AndroidBaseDBHelper db = new AndroidBaseDBHelper(context, lastUpdateTimes);
        JurisdictionRepository jurisdictions = jurisdictionRepository(db, lastUpdateTimes);
        // The inbox gets its own publisher and a system notification canceller; it is used only by
        // the mark-as-seen use case.
        NotificationRepository inbox = new NotificationRepository(new NotificationLocalDataSource(new NotificationBaseDataBaseHelper(context), // 161-165
                new NotificationTypeMatcher(new NotificationTypeCardTypeRelations(), new NotificationListeners(), new NotificationParser(appType, json)), json),
                new NotificationChangesPublisher(), new NotificationCanceler(AndroidBaseDaggerModule_Companion_ProvidesNotificationManagerFactory.providesNotificationManager(context)));
        // Kept in a local because it is both wrapped by LoadMapLayersUseCase and passed to the
        // view model on its own.
        FetchAccessMapLayerUseCase mapLayers = injected(FetchAccessMapLayerUseCase_Factory.newInstance(new MapLayerRepository(new MapLayerLocalDataSource(db), // 619, 303-306, 93
                new MapLayerRemoteDataSource(new MapLayerApi(executor, configFactory, appConfig), new WMSByServiceLayerMapper(json)))));
        ManifestPermissionChecker manifest = new ManifestPermissionChecker(context);
        // Fills two parameters of the navigation launcher, and also feeds its Bluetooth status
        // checker.
        BluetoothPermissionManager bluetooth = new BluetoothPermissionManager(manifest, new PermissionChecker(context)); // 130
        // The same update-time preferences are given to the database provider and to the zone
        // repository.
        RequestUpdateTimePreferences zoneTimes = new RequestUpdateTimePreferences(preferences); // 188
        // Passed both to the language jurisdiction use case and straight to the view model, so
        // both read the same locale state.
        LanguageManager language = new LanguageManager(new SystemAppLocaleDelegate(), new SystemGlobalLocaleDelegate(), appConfig); // 76
        // Arguments are positional and must follow the constructor's order.
        return injected(new ReleaseDetailViewModel(
                new ReleaseDetailUseCase(new ReleaseApiClient(new ApiClientBundle(executor, configFactory), new EventMapper(new ActivityListParser(json), json))), // 787
                injected(new MarkNotificationAsSeenUseCase(userRepository, inbox)), // 351
                injected(new MarkAlertSeenUseCase(new OpenedTimesPrefsWrapper(new AppRatingCounterHolder(preferences)), userRepository)), // 701, 153
                new LoadMapLayersUseCase(mapLayers), mapLayers, Optional.of(new PoiMapNavCommandFactoryImpl()), // 643
                new NavigationMapLauncher(new NavigationViewLauncher(services, bluetooth, bluetooth, // 657, 353
                        new GPSStatusChecker(context.getSystemService(android.location.LocationManager.class)),
                        new BluetoothStatusChecker(context.getSystemService(BluetoothManager.class), bluetooth)), Optional.empty()),
                injected(new FetchLanguageJurisdictionUseCase(jurisdictions, language)), // 707
                injected(new JurisdictionResourceUseCase(injected(FetchCurrentJurisdictionUseCase_Factory.newInstance(jurisdictions)), // 560, 103
                        new ZoneRepository(new ZoneStore(new DatabaseProvider(context, zoneTimes, new PrefsHolder(preferences), new PrefsReader(preferences), // 465, 187-194
                                new AbsRowBufferAllocator(preferences), new AdditionalFilterDataPreferences(preferences),
                                new NodeLayoutInvalidator(0, new NotificationConfigByFilterLocalDataSource(preferences)),
                                new NotificationConfigByGroupRepository(2, new NotificationConfigByGroupLocalDataSource(20, preferences)),
                                new CreationSpentTimePreferences(preferences), new InMemoryCaches())),
                                new SourceBinding(new RequestConfigHolder(executor, configFactory), new ZoneParser(json)), zoneTimes))), // 466, 261
                language,
                new UserLocationPublisher(ScopedProviders.lazy(() -> { throw new AssertionError("the location manager (137) is not built for this test"); })))); // 140
    }

    /**
     * Reads the latest state snapshot; the test polls it through idle.
     */
    private static ReviewState state(ReleaseDetailViewModel detail) {
        return detail.getState().getValue().getData();
    }

    @Test
    public void theRoutesReleaseIsShownAndTheSignedInPersonSubscribesAndUnsubscribes() throws Exception {
        // Sign-in must succeed, since the subscription calls act for the signed-in user.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        ReleaseDetailViewModel detail = detail();
        Bundle route = new Bundle();
        route.putString("releaseId", "rel1");
        // The release id is read from the Bundle here, while the SavedStateHandle stays empty.
        detail.onEvent(new ReleaseDetailLoad(new ComposeNavArguments(route, new SavedStateHandle())));
        idle(() -> state(detail).getRelease() != null);
        assertEquals("Corte de agua", state(detail).getRelease().name);

        // Subscribes first and then withdraws, checking the state after each step.
        for (boolean on : new boolean[] {true, false}) {
            detail.onEvent(new ReleaseDetailRetry("rel1", on));
            // Waits on the loading flag rather than the release, because the release is already
            // set from the first load and waiting on it would return at once.
            idle(() -> !detail.getState().getValue().getLoading());
            // The message includes the state's error text, so a failure shows why the call was
            // rejected.
            assertFalse("subscribed " + on + ": " + state(detail).getErrorMessage(), state(detail).isFatalError());
            // After each call the state still holds rel1.
            assertEquals("rel1", state(detail).getRelease().id);
        }
        // rel9 is a release the platform does not know, so the request is expected to end in a
        // fatal error.
        detail.onEvent(new ReleaseDetailRetry("rel9", true));
        idle(() -> !detail.getState().getValue().getLoading());
        assertTrue("an unknown release", state(detail).isFatalError());
    }
}
