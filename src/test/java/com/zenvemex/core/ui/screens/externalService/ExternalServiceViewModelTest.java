/*
 * Wires a GpsLocationPublisher and a GpsLocationProvider around Robolectric's LocationManager,
 * maps the publisher as the one external service provider, and fetches the city's design. It then
 * drives ExternalServiceViewModel through load and switch events. Whether the app listens to the
 * GPS is read from the shadow LocationManager's listeners, and the stored preset flag from
 * ExternalServiceRepository. Each event goes through shown, which runs the main looper for a fixed
 * time before the state is read. The first load and first switch each get a new view model and the
 * last two events share one, all over the same helper, design repository and service store.
 */
package com.zenvemex.core.ui.screens.externalService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.LocationManager;
import android.os.Looper;

import com.zenvemex.PlatformApiTest;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.android_base.externalservice.data.local_storage.ExternalServiceLocalDataSource;
import com.zenvemex.android_base.externalservice.data.repositories.ExternalServiceRepository;
import com.zenvemex.android_base.externalservice.domain.model.ExternalServiceProvider;
import com.zenvemex.core.ui.screens.externalService.model.ExternalServiceView;
import com.zenvemex.android_base.location.GpsLocationProvider;
import com.zenvemex.android_base.location.domain.subscribers.GpsLocationPublisher;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.android_base.location.permission_managers.ManifestPermissionChecker;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.data.repository.AppDesignConfigurationRepository;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase_Factory;
import com.zenvemex.core.domain.interactor.externalService.EnableExternalServiceUseCase;
import com.zenvemex.core.domain.interactor.externalService.FetchExternalServiceListUseCase;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import com.zenvemex.core.ui.utils.PermissionChecker;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ScopedProviders;

/**
 * The external services screen (externalService_view): the city's configuration offers background GPS location
 * (outdoor_location_1, OutdoorLocationManager = GpsLocationPublisher); switching it on makes the app listen to the
 * GPS, switching it off stops it. Built as unnamed.SwitchingProvider3 / SwitchingProvider2 build them (numbers in the comments).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExternalServiceViewModelTest extends PlatformApiTest {

    /** The screen's view model, as SwitchingProvider2 builds it (its use cases: SwitchingProvider3). */
    private ExternalServiceViewModel screen(ExternalServiceHelper helper, AppDesignConfigurationRepository design, ExternalServiceRepository services) {
        // Both use cases get the same helper, so listing and switching see one provider map.
        ExternalServiceViewModel screen = new ExternalServiceViewModel(injected(new FetchExternalServiceListUseCase(services, helper)),
                injected(new EnableExternalServiceUseCase(helper, design)));
        AppViewModel_MembersInjector.injectStringProvider(screen, new StringProvider(context));
        AppViewModel_MembersInjector.injectAppConfig(screen, appConfig);
        AppViewModel_MembersInjector.injectAnalytics(screen, analytics);
        AppViewModel_MembersInjector.injectJobHolder(screen, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(screen, logger);
        return screen;
    }

    /**
     * Always idles the main looper for the full 1,500 ms, even when the state is ready sooner,
     * then returns the service list in the state. The Object parameter is cast, so both the load
     * and the switch event pass through.
     */
    private List<? extends ExternalServiceView> shown(ExternalServiceViewModel screen, Object event) throws InterruptedException {
        screen.onEvent((ExternalServiceViewContract.Event) event);
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; Thread.sleep(20)) shadowOf(Looper.getMainLooper()).idle();
        return screen.getState().getValue().getData().getServices();
    }

    @Test
    public void switchingTheGpsServiceOnListensToTheGpsAndOffStops() throws Exception {
        // Granted before the provider and its permission manager are built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager gps = context.getSystemService(LocationManager.class);
        LocationPermissionManager permissions = new LocationPermissionManager(new ManifestPermissionChecker(context), new PermissionChecker(context), appConfig);
        GpsLocationProvider[] provider = new GpsLocationProvider[1]; // 45, 46 and their cycle through a lazy
        // The lazy reads the array slot only when used, after the next line has filled it, so the
        // publisher and provider can each refer to the other.
        GpsLocationPublisher publisher = new GpsLocationPublisher(ScopedProviders.lazy(() -> provider[0]));
        provider[0] = new GpsLocationProvider(context, logger, gps, permissions, publisher);
        // OUTDOOR_LOCATION_1 is the only key, mapped to the publisher; the list below holds one
        // service.
        ExternalServiceHelper helper = new ExternalServiceHelper(ImmutableMap.of(ExternalServiceProvider.OUTDOOR_LOCATION_1, publisher)); // 43, 44
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences);
        AndroidBaseDBHelper db = new AndroidBaseDBHelper(context, lastUpdateTimes);
        // The same helper instance is given to the design repository.
        AppDesignConfigurationRepository design = appDesignRepository(db, lastUpdateTimes, helper);
        // the city's design configuration, as the login screen and home fetch it
        assertTrue(last(injected(FetchAppConfigUseCase_Factory.newInstance(design, jurisdictionRepository(db, lastUpdateTimes)))
                .invoke(new FetchAppConfigUseCase.Data(false, "org.example.city"))) instanceof Resource.Success);
        // The service store uses the same database helper the design fetch used.
        ExternalServiceRepository services = new ExternalServiceRepository(new ExternalServiceLocalDataSource(db));

        List<? extends ExternalServiceView> list = shown(screen(helper, design, services), ExternalServiceViewContract.Event.Load.INSTANCE);
        // One service is offered, not preset yet and switchable by the user.
        assertEquals(1, list.size());
        assertFalse(list.get(0).getExternalService().isPreset());
        assertTrue("the user may switch it", list.get(0).isEnabled());
        // A new view model handles the switch, given the service from the first list.
        shown(screen(helper, design, services), new ExternalServiceViewContract.Event.OnServiceSwitchClick(list.get(0)));
        // Switching on registers at least one listener with the shadow LocationManager.
        assertFalse("listening to the GPS", shadowOf(gps).getLocationUpdateListeners().isEmpty());
        // the screen opened again shows it on; its switch turns it off
        ExternalServiceViewModel again = screen(helper, design, services);
        list = shown(again, ExternalServiceViewContract.Event.Load.INSTANCE);
        // The new load shows the service preset, so the switch-on was stored and did not only live
        // in the earlier view model.
        assertTrue(list.get(0).getExternalService().isPreset());
        shown(again, new ExternalServiceViewContract.Event.OnServiceSwitchClick(list.get(0)));
        // Switching off removes every listener, and the first stored service is no longer preset.
        assertTrue(shadowOf(gps).getLocationUpdateListeners().isEmpty());
        assertFalse(services.fetchList().get(0).isPreset());
    }
}
