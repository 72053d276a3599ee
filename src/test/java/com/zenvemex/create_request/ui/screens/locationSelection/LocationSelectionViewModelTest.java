/*
 * Builds a location selection view model by hand on a database, preferences and the request
 * executor, then drives it only through events. Effects are collected with effects and
 * navigations, and state changes are awaited with idle. One test checks the effects for an init
 * without route arguments, for a confirmed location and for a confirmation with no location; the
 * other starts from route arguments and waits for the element's location details to reach the
 * state. Repositories are created once per view model and shared between the use cases that need
 * them.
 */
package com.zenvemex.create_request.ui.screens.locationSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.additionalData.*;
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceDataUpdateConditions;
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceDatabase;
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceLocalDataSource;
import com.zenvemex.android_base.geofences.data.remote_storage.GeofenceApi;
import com.zenvemex.android_base.geofences.data.remote_storage.GeofenceMapper;
import com.zenvemex.android_base.geofences.data.remote_storage.GeofenceRemoteDataSource;
import com.zenvemex.android_base.geofences.data.repositories.CurrentGeofenceListRepository;
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceRegister;
import com.zenvemex.android_base.location.data.local.MapLayerLocalDataSource;
import com.zenvemex.android_base.location.data.remote.LocationDataApi;
import com.zenvemex.android_base.location.data.remote.MapLayerApi;
import com.zenvemex.android_base.location.data.remote.MapLayerRemoteDataSource;
import com.zenvemex.android_base.location.data.remote.mappers.MapLayerMapper;
import com.zenvemex.android_base.location.data.remote.mappers.WMSByServiceLayerMapper;
import com.zenvemex.android_base.location.data.repository.MapLayerRepository;
import com.zenvemex.android_base.location.domain.interactor.FetchLocationDataListUseCase_Factory;
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.android_base.location.permission_managers.ManifestPermissionChecker;
import com.zenvemex.core.data.local.*;
import com.zenvemex.core.data.remote.JurisdictionElementApi;
import com.zenvemex.core.data.remote.JurisdictionElementRemoteDataSource;
import com.zenvemex.core.data.remote.LocationDataRemoteDataSource;
import com.zenvemex.core.data.remote.mappers.JurisdictionElementMapper;
import com.zenvemex.core.data.remote.mappers.LocationDataMapper;
import com.zenvemex.core.data.repository.JurisdictionElementRepository;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.data.repository.LocationDataRepository;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase_Factory;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase_Factory;
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase_Factory;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.navigation.ComposeNavArguments;
import com.zenvemex.core.ui.navigation.commands.BackOrExitNavCommand;
import com.zenvemex.core.ui.utils.JsonSerialization;
import com.zenvemex.core.ui.utils.PermissionChecker;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * Pick a location on a map: opened with no current jurisdiction the screen shows the fatal error; a confirmed location
 * goes back to the request form with the location at the confirmed zoom in the chosen element; a confirmation without a
 * location only asks for a valid one; opened from the route, it shows the location details of the route's element.
 * Built as unnamed.SwitchingProvider2 builds LocationSelectionViewModel (6, 303-306, 573, 309-312, 561, 574, 140, 47).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationSelectionViewModelTest extends ViewModelTest {

    /**
     * Every repository and use case here is new per call, so each test starts with its own view
     * model and database helper.
     */
    private LocationSelectionViewModel selection() throws Exception {
        // The current jurisdiction code is saved in preferences before any repository or use case
        // is built.
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences);
        // One database helper backs the element, permission and map layer local sources, so they
        // all read the same tables.
        AndroidBaseDBHelper db = new AndroidBaseDBHelper(context, lastUpdateTimes);
        JurisdictionRepository jurisdictions = jurisdictionRepository(db, lastUpdateTimes);
        // The response mapper needs the question mapper, which is not built yet; its lambda reads
        // questions[0] only when called, after the assignment below, and a call before that would
        // see null.
        AdditionalDataConfigurableQuestionMapper[] questions = new AdditionalDataConfigurableQuestionMapper[1]; // 99 and its cycle through a lazy
        questions[0] = new AdditionalDataConfigurableQuestionMapper(new AdditionalDataQuestionMapper(json, new AdditionalDataPossibleResponseMapper(json, () -> questions[0])), json);
        JurisdictionElementRepository elements = new JurisdictionElementRepository( // 91-99
                new JurisdictionElementLocalDataSource(db, new MapLayerLocalDataSource(db)), new JurisdictionElementByPermissionLocalDataSource(db),
                new JurisdictionElementDataUpdateTimes(preferences),
                new JurisdictionElementRemoteDataSource(new JurisdictionElementApi(executor, configFactory, appConfig),
                        new JurisdictionElementMapper(new MapLayerMapper(json, appConfig), json, new AdditionalDataConfigurableQuestionListMapper(questions[0], json))),
                lastUpdateTimes);
        // The same map layer repository goes to the view model and to the default map layer use
        // case, so both see the same layers.
        MapLayerRepository mapLayers = new MapLayerRepository(new MapLayerLocalDataSource(db), // 303-306
                new MapLayerRemoteDataSource(new MapLayerApi(executor, configFactory, appConfig), new WMSByServiceLayerMapper(json)));
        // One permission manager is shared by the geofence register, the geofence repository and
        // the view model.
        LocationPermissionManager permissions = new LocationPermissionManager(new ManifestPermissionChecker(context), new PermissionChecker(context), appConfig); // 47
        // The same update conditions go to the repository and to the geofence database.
        GeofenceDataUpdateConditions conditions = new GeofenceDataUpdateConditions(preferences); // 7
        GeofenceRepository geofences = new GeofenceRepository(conditions, // 6, 10, 11, 87-89
                new GeofenceRemoteDataSource(new GeofenceApi(executor, configFactory), new GeofenceMapper(json)),
                new GeofenceLocalDataSource(new GeofenceDatabase(context, conditions)), new GeofenceRegister(context, permissions, logger),
                new CurrentGeofenceListRepository(), permissions, device, analytics);
        // The user location publisher gets a lazy that throws AssertionError when resolved, so the
        // test fails if the view model ever asks it for the location manager.
        return injected(new LocationSelectionViewModel(geofences, new RecentLocationsRepository(), mapLayers,
                injected(FetchLocationDataListUseCase_Factory.newInstance(jurisdictions, new LocationDataRepository(new LocationDataRemoteDataSource( // 573, 309-312
                        new LocationDataMapper(new AdditionalDataResponseMapper(questions[0], json), json), new LocationDataApi(executor, configFactory))))),
                injected(FetchJurisdictionElementsUseCase_Factory.newInstance(elements, injected(FetchCurrentJurisdictionUseCase_Factory.newInstance(jurisdictions)))),
                appType, injected(FetchDefaultMapLayerUseCase_Factory.newInstance(jurisdictions, elements, mapLayers)),
                new UserLocationPublisher(ScopedProviders.lazy(() -> { throw new AssertionError("the location manager (137) is not built for this test"); })), permissions));
    }

    @Test
    public void aConfirmedLocationGoesBackInTheChosenElementAndNoneAsksForOne() throws Exception {
        LocationSelectionViewModel selection = selection();

        // An init event without route arguments, giving only the element id "je1", must produce a
        // ShowInfo effect among its effects.
        List<Object> opened = effects(selection, () -> selection.onEvent(new LocationSelectionInitEvent(null, null, "je1", null)), () -> false);
        assertTrue("the fatal error", opened.stream().anyMatch(e -> e instanceof UiEffect.ShowInfo));

        // The picked location carries no zoom (the third argument is null); the confirm must fill
        // one in.
        LocationData picked = new LocationData(40.4168, -3.7038, null, "Plaza Mayor 1");
        // Confirming with element "je1" and zoom 17 must navigate back exactly once.
        List<Object> back = navigations(effects(selection, () -> selection.onEvent(new LocationConfirmedEvent(picked, "je1", false, 17)), () -> false));
        assertEquals(1, back.size());
        // The back command carries the location as a JSON string under "locationData", decoded
        // with the app's own serializer.
        LocationData returned = JsonSerialization.INSTANCE.getJson().decodeFromString(LocationData.Companion.serializer(),
                (String) ((BackOrExitNavCommand) back.get(0)).getArguments().get("locationData"));
        // Zoom 17 from the event and element "je1" are now inside the returned location;
        // coordinates and address are unchanged.
        assertEquals(new LocationData(40.4168, -3.7038, 17, "Plaza Mayor 1", List.of(), List.of(), "je1", null), returned);

        // A confirmation with a null location must give exactly one SnackBar effect and no
        // navigation.
        List<Object> none = effects(selection, () -> selection.onEvent(new LocationConfirmedEvent(null, "je1", false, 17)), () -> false);
        assertTrue(none.toString(), none.size() == 1 && none.get(0) instanceof UiEffect.SnackBar);
    }

    /** Opened from the request form's route, the screen shows the location details of the route's element (je1) from the platform. */
    @Test
    public void theRoutesElementsLocationDetailsAreShown() throws Exception {
        LocationSelectionViewModel selection = selection();
        // The keys mirror the arguments that the request form's navigation command puts in the
        // bundle.
        Bundle args = new Bundle(); // GoToLocationSelectionNavCommand's arguments
        args.putString("jurisdictionCode", "org.example.city");
        args.putString("jurisdictionElementId", "je1");
        // Wrapping the bundle in ComposeNavArguments with a fresh SavedStateHandle lets the view
        // model read the route arguments the way a navigated screen does.
        selection.onEvent(new LocationSelectionInitEvent(new ComposeNavArguments(args, new SavedStateHandle()), null));
        // Polls until the details list is non-empty, since the details arrive after a platform
        // call.
        idle(() -> !selection.getState().getValue().getData().getLocationDetails().isEmpty());
        List<LocationData> details = selection.getState().getValue().getData().getLocationDetails();
        // Only the route's single element is expected, so the list has exactly one entry.
        assertEquals(1, details.size());
        // The entry's id, jurisdiction code, address and coordinates must all come from the
        // route's element.
        LocationData je1 = details.get(0);
        assertEquals(List.of("je1", "org.example.city", "Plaza Mayor 1", 40.4168, -3.7038),
                List.of(je1.getJurisdictionElementId(), je1.getJurisdictionCode(), je1.getAddress(), je1.getLat(), je1.getLng()));
    }
}
