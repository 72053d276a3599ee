/*
 * Builds PoiMapViewModel from real collaborators and drives two flows: opening it with route
 * arguments, and picking a layer cluster on the map. map() assembles the permission, GPS,
 * Bluetooth and location pieces. Some checkers are created once and passed to several consumers,
 * so those consumers read the same system services. opened() signs in, saves the jurisdiction,
 * sends the load arguments and waits until a selected element id appears; both tests start from
 * it. The user-location source throws an AssertionError when resolved, so a path that asks for the
 * device location fails the test with that message.
 */
package com.zenvemex.pois.ui.screens.poiMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.additionalData.*;
import com.zenvemex.android_base.location.GPSStatusChecker;
import com.zenvemex.android_base.location.NavigationViewLauncher;
import com.zenvemex.android_base.location.data.remote.mappers.MapLayerMapper;
import com.zenvemex.android_base.location.domain.interactor.CheckGpsStatusUseCase_Factory;
import com.zenvemex.android_base.location.domain.interactor.LocationAdditionalDataSearcherUseCase_Factory;
import com.zenvemex.android_base.location.domain.model.MapLayer;
import com.zenvemex.android_base.location.domain.model.MapLayerType;
import com.zenvemex.android_base.location.domain.subscribers.*;
import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.android_base.location.permission_managers.ManifestPermissionChecker;
import com.zenvemex.core.data.local.*;
import com.zenvemex.core.data.remote.JurisdictionConfigurationApi;
import com.zenvemex.core.data.remote.mappers.AccountConfigMapper;
import com.zenvemex.core.data.repository.*;
import com.zenvemex.core.domain.interactor.common.FetchLocationAdditionalDataUseCase;
import com.zenvemex.core.domain.interactor.common.FetchLocationAdditionalDataUseCase_Factory;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase_Factory;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.JurisdictionElementType;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.model.ViewState;
import com.zenvemex.core.ui.navigation.ComposeNavArguments;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;
import com.zenvemex.core.ui.utils.NavigationMapLauncher;
import com.zenvemex.core.ui.utils.PermissionChecker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * POIs: the POI map opened from a POI card (GoToPoiMapNavCommand's route: the card's app element and jurisdiction
 * element) loads the element's default map layers; a layer picked on the map (its cluster) lists that layer's POIs of
 * the element from the platform. Built as unnamed.SwitchingProvider2 (case 65) and AppViewModelInjector build
 * PoiMapViewModel, its collaborators as SwitchingProvider3 / AppComponent do (case numbers in the comments).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PoiMapViewModelTest extends ViewModelTest {

    /**
     * Reads the latest state snapshot through an unchecked cast; the callers poll it through idle.
     */
    private static PoiMapState state(PoiMapViewModel map) {
        return ((ViewState<PoiMapState>) map.getState().getValue()).getData();
    }

    private PoiMapViewModel map() {
        // A single MapCollaborators instance, so layers, elements and points all come from the
        // same repositories.
        MapCollaborators maps = new MapCollaborators();
        // One parser feeds both the point search and the POI detail use case further down.
        MapFeatureParser features = maps.features();
        PointSearchRepository points = maps.points(features); // 612-618
        LocationDataRepository locationData = maps.locationData(); // 309-312
        FetchLocationAdditionalDataUseCase additionalData = injected(FetchLocationAdditionalDataUseCase_Factory.newInstance(locationData)); // 664
        // One manifest checker is shared by the location and Bluetooth permission managers.
        ManifestPermissionChecker manifest = new ManifestPermissionChecker(context); // 48
        LocationPermissionManager permissions = new LocationPermissionManager(manifest, new PermissionChecker(context), appConfig); // 47
        // This manager fills two separate parameters of NavigationViewLauncher below.
        BluetoothPermissionManager bluetooth = new BluetoothPermissionManager(manifest, new PermissionChecker(context)); // 130
        BluetoothStatusChecker bluetoothStatus = new BluetoothStatusChecker(context.getSystemService(BluetoothManager.class), bluetooth); // 131
        // One GPS checker is shared by the GPS publisher, the GPS check use case and the
        // navigation launcher, so all of them read the same LocationManager.
        GPSStatusChecker gpsChecker = new GPSStatusChecker(context.getSystemService(android.location.LocationManager.class)); // 121
        // Arguments are positional, including the two Optional.empty() slots, so two arguments of
        // the same type in swapped places would still compile; the order must follow the
        // constructor.
        PoiMapViewModel map = new PoiMapViewModel(
                injected(new ImpersonationRepository(maps.mapLayers)), // AppViewModelInjector.createPoiSelectionUseCase
                injected(FetchDefaultMapLayerUseCase_Factory.newInstance(maps.jurisdictions, maps.elements, maps.mapLayers)), // 574
                new FloorChangedPublisher(), // 138
                new GpsStatusPublisher(permissions, gpsChecker), // 122
                new BluetoothStatusPublisher(bluetoothStatus, bluetooth), // 128
                new IndoorStatusPublisher(),
                injected(CheckGpsStatusUseCase_Factory.newInstance(gpsChecker)), // AppViewModelInjector.createCheckGpsStatusUseCase
                maps.current,
                new NavigationMapLauncher(new NavigationViewLauncher(services, bluetooth, bluetooth, gpsChecker, bluetoothStatus), Optional.empty()), // 657, 353
                injected(FetchJurisdictionElementsUseCase_Factory.newInstance(maps.elements, maps.current)), // 561
                new UserLocationPublisher(ScopedProviders.lazy(() -> { throw new AssertionError("the location manager (137) is not built for this test"); })), // 140
                additionalData,
                injected(new GetStringResourceUseCase(new JurisdictionConfigurationApi(executor, configFactory, appType, new AccountConfigMapper(json)), // 649, 267
                        new MapLayerMapper(json, appConfig))),
                injected(new LoadResourceUseCase(points)), // 668
                injected(LocationAdditionalDataSearcherUseCase_Factory.newInstance(maps.jurisdictions, locationData)),
                Optional.empty(),
                new LocationDataLoader(additionalData, Optional.of(new CreateRequestNavigatorImpl(context, analytics, appConfig))), // 663, 644
                permissions,
                new PoiLocationNavigator(new PoiNavigationHost(injected(new GetPoiDetailUseCase(executor, configFactory, features, maps.mapLayers)))),
                injected(new ObserveResourceUseCase2(injected(new GetResourceUseCase(points)))), // 670, 667
                analytics);
        return injected(map); // AppViewModelInjector.injectPoiMapViewModel
    }

    /** ana's POI map, opened from the POI card of the app element ae-requests on its jurisdiction element je1. */
    private PoiMapViewModel opened() throws Exception {
        // Sign-in must succeed first, because the layer and element fetches below run for the
        // signed-in user.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        PoiMapViewModel map = map();
        // Only two keys are given here; unlike the selector's route, no jurisdiction code is
        // passed.
        Map<String, Object> route = new HashMap<>(); // the keys MapLoadArguments reads
        route.put("appElementId", "ae-requests");
        route.put("jurisdictionElementId", "je1");
        map.onEvent(new MapLoadArguments(new ComposeNavArguments(new Bundle(), new SavedStateHandle(route))));
        // A non-null selected element id is taken as the sign that the load arguments were
        // handled.
        idle(() -> state(map).getSelectedElementId() != null);
        return map;
    }

    @Test
    public void openedFromThePoiCardItLoadsTheElementsDefaultLayers() throws Exception {
        PoiMapState opened = state(opened());
        // The state field named jurisdiction id carries the route's app element id.
        assertEquals("ae-requests", opened.getJurisdictionId());
        assertEquals("je1", opened.getSelectedElementId());
        assertTrue(String.valueOf(opened.getDefaultMapLayer()), opened.getDefaultMapLayer().isEmpty()); // je1 has no map layers on the platform
    }

    @Test
    public void aLayerPickedOnTheMapListsThatLayersPoisOfTheElement() throws Exception {
        PoiMapViewModel map = opened();
        // Built locally as the element the layer belongs to, a city with the same id as the
        // route's element.
        JurisdictionElement je1 = new JurisdictionElement("je1", "Ciudad Ejemplo", JurisdictionElementType.CITY, "org.example.city", null, null,
                List.of(), "ciudad", false, null, "Plaza Mayor 1", List.of(), null, true, true);
        // A POI-type layer with id L1 tied to element je1, whose POIs should be listed once it is
        // clicked.
        CardMapLayer fountains = new CardMapLayer(new MapLayer("L1", "", "", "Fuentes", "Fuentes", "je1", MapLayerType.POI,
                false, false, false, true, null, null, null, null, 0));
        // The clicked layer is also the only layer in the list passed with the event.
        map.onEvent(new LayerClusterClicked(fountains, je1, List.of(fountains), null, null));
        // Polls until the layer's POIs arrive; the check that follows expects exactly the one POI,
        // poi1.
        idle(() -> !state(map).getElements().isEmpty());
        List<MapItem> listed = state(map).getElements();
        assertEquals(String.valueOf(listed), 1, listed.size());
        assertEquals("poi1", listed.get(0).getId());
        // The clicked layer becomes the selected one, compared with equals.
        assertEquals(fountains, state(map).getSelectedLayer());
    }
}
