/*
 * Builds RouteMapViewModel from real collaborators and checks the route card flow. The same
 * element fetch instance is passed directly and wrapped in FetchRoutesUseCase, so both paths read
 * the same repositories. The test signs in, saves the jurisdiction, and starts the screen with the
 * app element and route id. It waits until routes are listed and one is selected, then picks a
 * route and checks that it becomes the chosen entry. The user-location source throws an
 * AssertionError when resolved, so a path that needs the device location fails the test.
 */
package com.zenvemex.pois.ui.screens.routeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.additionalData.*;
import com.zenvemex.android_base.location.GPSStatusChecker;
import com.zenvemex.android_base.location.domain.interactor.CheckGpsStatusUseCase_Factory;
import com.zenvemex.android_base.location.domain.interactor.LocationAdditionalDataSearcherUseCase_Factory;
import com.zenvemex.android_base.location.domain.subscribers.GpsStatusPublisher;
import com.zenvemex.android_base.location.domain.subscribers.IndoorStatusPublisher;
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.android_base.location.permission_managers.ManifestPermissionChecker;
import com.zenvemex.core.data.local.*;
import com.zenvemex.core.data.repository.*;
import com.zenvemex.core.domain.interactor.common.FetchLocationAdditionalDataUseCase_Factory;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase_Factory;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.model.ViewState;
import com.zenvemex.core.ui.utils.PermissionChecker;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * POIs: the route map the route home card opens (GoToRouteMapNavCommand: the card's app element and its first route):
 * it lists the routes of that app element on the platform, the card's route chosen, and a route picked in the list is
 * the chosen one. Built as unnamed.SwitchingProvider2 (case 90) and AppViewModelInjector build RouteMapViewModel, its
 * collaborators as SwitchingProvider3 / AppComponent do (case numbers in the comments).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteMapViewModelTest extends ViewModelTest {

    /**
     * Reads the latest state snapshot through an unchecked cast; the test polls it through idle.
     */
    private static RouteMapState state(RouteMapViewModel map) {
        return ((ViewState<RouteMapState>) map.getState().getValue()).getData();
    }

    private RouteMapViewModel map() {
        // One MapCollaborators instance, so routes, layers and location data share its
        // repositories.
        MapCollaborators maps = new MapCollaborators();
        LocationDataRepository locationData = maps.locationData(); // 309-312
        LocationPermissionManager permissions = new LocationPermissionManager(new ManifestPermissionChecker(context), new PermissionChecker(context), appConfig); // 47
        GPSStatusChecker gpsChecker = new GPSStatusChecker(context.getSystemService(android.location.LocationManager.class)); // 121
        // Kept in a local so that this same instance is both a constructor argument and the source
        // of FetchRoutesUseCase.
        FetchJurisdictionElementsUseCase routes = injected(FetchJurisdictionElementsUseCase_Factory.newInstance(maps.elements, maps.current)); // 561
        // Arguments are positional and follow the constructor's order, so a change there must be
        // mirrored here.
        RouteMapViewModel map = new RouteMapViewModel(permissions,
                new GpsStatusPublisher(permissions, gpsChecker), // 122
                maps.current, routes,
                new UserLocationPublisher(ScopedProviders.lazy(() -> { throw new AssertionError("the location manager (137) is not built for this test"); })),
                injected(FetchDefaultMapLayerUseCase_Factory.newInstance(maps.jurisdictions, maps.elements, maps.mapLayers)), // 574
                injected(LocationAdditionalDataSearcherUseCase_Factory.newInstance(maps.jurisdictions, locationData)), // 669
                injected(FetchLocationAdditionalDataUseCase_Factory.newInstance(locationData)), // 664
                new IndoorStatusPublisher(),
                injected(CheckGpsStatusUseCase_Factory.newInstance(gpsChecker)), // AppViewModelInjector.createCheckGpsStatusUseCase
                new FetchRoutesUseCase(routes)); // as case 87 builds it for the route card
        return injected(map); // AppViewModelInjector.injectRouteMapViewModel
    }

    @Test
    public void theRoutesOfTheCardsAppElementAreListedWithTheCardsRouteChosen() throws Exception {
        // Sign-in and the saved jurisdiction come before building, so the fetches run as that user
        // in that jurisdiction.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        RouteMapViewModel map = map();
        // what RouteMapScreen sends from GoToRouteMapNavCommand's arguments "appElementId" and "jurisdictionElementId"
        map.onEvent(new ScreenStarted("ae-requests", "je1"));
        // Waits on both conditions, because the list and the selected id may arrive in separate
        // state updates.
        idle(() -> !state(map).getAllPOIs().isEmpty() && state(map).getSelectedElementId() != null);
        List<MapElement> listed = state(map).getAllPOIs();
        // The card's route only has to be among the listed routes; other routes of the app element
        // may be listed as well.
        assertTrue(String.valueOf(listed), listed.stream().anyMatch(route -> route.getId().equals("je1")));
        assertEquals("je1", state(map).getSelectedElementId());

        // The last listed route is picked; with a single route that is je1 itself, and the
        // selection check below holds either way.
        MapElement picked = listed.get(listed.size() - 1);
        map.onEvent(new ElementSelected(picked));
        // The selection lands in a separate state field from the selected element id, so the test
        // waits on that field.
        idle(() -> state(map).getSelectedPOIOnList() != null);
        assertEquals(picked, state(map).getSelectedPOIOnList());
    }
}
