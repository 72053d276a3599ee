package com.zenvemex.android_base.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.LocationManager;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.pois.ui.screens.poiDetail.PoiDetailViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;

import unnamed.*;

/**
 * Navigating to a POI (its detail's navigate action, OnNavigateToPoi): the detail's view model, made as the program's
 * view-model factory makes it, hands the POI to the graph's NavigationMapLauncher (binding 657), whose
 * NavigationViewLauncher checks Bluetooth permission and GPS first (GPS off: the "can't calculate the route" dialog);
 * then, with no indoor positioning plug-in in the app, it takes the turn-by-turn branch, and as the graph binds no
 * navigation command factory (no implementation of NavigationMapNavCommandFactory in the tree, so no START_ROUTE
 * navigation_map_view intent can be built), the user is told it is unavailable.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationLaunchThroughAppTest extends RunningAppTest {

    @Test
    public void gpsIsCheckedFirstThenTurnByTurnNavigationIsUnavailable() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        ShadowLocationManager gps = shadowOf(app.getSystemService(LocationManager.class));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        logIn();
        PoiDetailViewModel detail = openPoi2Detail();
        ReleaseDetailInput shown = detail.getState().getValue().getData();
        OnNavigateToPoi navigate = new OnNavigateToPoi(shown.getPoi(), "org.example.city", "ae-requests", shown.getJurisdictionElement());

        detail.onEvent(navigate);
        UiEffect gpsOff = next(detail);
        assertTrue(String.valueOf(gpsOff), gpsOff instanceof UiEffect.ShowInfo);
        assertEquals("navigation_gps_disabled_dialog", ((UiEffect.ShowInfo) gpsOff).getInfoBuilder().getId());

        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        detail.onEvent(navigate);
        assertEquals(new UiEffect.SnackBar(app.getString(R.string.unavailable), null), next(detail));
    }

    /** The next effect the view model sends. */
    private static UiEffect next(AppViewModel<?, ?> viewModel) throws Exception {
        await(() -> false, 3);
        return (UiEffect) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                TimeoutKt.withTimeout(5_000, (s, next) -> FlowKt.first(viewModel.getEffects(), next), c));
    }
}
