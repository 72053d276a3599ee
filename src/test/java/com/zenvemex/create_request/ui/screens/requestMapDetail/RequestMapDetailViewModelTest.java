/*
 * A single Robolectric test that hand-builds a RequestMapDetailViewModel from
 * RequestViewModelTest's requestService helper and a MapCollaborators bundle, after logging in and
 * saving the jurisdiction code. It sends two MapDetailLoadEvents in a fixed order. The first has
 * no request id and must emit a UI effect while leaving the request list empty. The second, for
 * SR901, must yield that request with its token and coordinates. The order matters: checking the
 * empty list right after the first event shows that the event started no load.
 */
package com.zenvemex.create_request.ui.screens.requestMapDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothManager;

import com.zenvemex.create_request.RequestViewModelTest;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.android_base.location.GPSStatusChecker;
import com.zenvemex.android_base.location.NavigationViewLauncher;
import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.android_base.location.permission_managers.ManifestPermissionChecker;
import com.zenvemex.core.data.local.*;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase_Factory;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;
import com.zenvemex.core.ui.utils.NavigationMapLauncher;
import com.zenvemex.core.ui.utils.PermissionChecker;

import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * See a request's location on a map: opened for a request, the screen shows that request from the platform at its
 * position; opened with no request it shows the fatal error and loads nothing. Built as unnamed.SwitchingProvider2
 * builds RequestMapDetailViewModel (726 as in QuickTransitionDialogViewModelTest, 352, 574, 657).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestMapDetailViewModelTest extends RequestViewModelTest {

    @Test
    public void theRequestIsShownAtItsPositionAndNoRequestShowsTheError() throws Exception {
        // The login must finish with Success before the view model is built, because loading a
        // request goes through the authenticated executor.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        // This one bundle supplies the elements repository to both the element use case and the
        // map layer use case, and supplies the current-jurisdiction use case as well.
        MapCollaborators maps = new MapCollaborators();
        MultiPartBodyMapper multiPart = new MultiPartBodyMapper(context);
        AggregateService requests = requestService(new RequestConfigProvider(executor, configFactory, multiPart), multiPart, maps.questions);
        BluetoothPermissionManager bluetooth = new BluetoothPermissionManager(new ManifestPermissionChecker(context), new PermissionChecker(context)); // 130
        RequestMapDetailViewModel detail = injected(new RequestMapDetailViewModel(injected(new StringResourceUseCase(requests)),
                injected(FetchJurisdictionElementUseCase_Factory.newInstance(maps.elements, maps.current)),
                injected(FetchDefaultMapLayerUseCase_Factory.newInstance(maps.jurisdictions, maps.elements, maps.mapLayers)),
                new NavigationMapLauncher(new NavigationViewLauncher(services, bluetooth, bluetooth, // 657, 353
                        new GPSStatusChecker(context.getSystemService(android.location.LocationManager.class)),
                        new BluetoothStatusChecker(context.getSystemService(BluetoothManager.class), bluetooth)), Optional.empty())));

        // The stop predicate is always false, so effects only collects what the null-id event
        // emits. A non-empty list is the fatal error the screen shows.
        assertFalse("the fatal error", effects(detail, () -> detail.onEvent(new MapDetailLoadEvent(null, "ae-requests")), () -> false).isEmpty());
        // No wait is needed here, because a null id starts no asynchronous load.
        assertTrue(detail.getState().getValue().getData().getRequests().isEmpty());

        detail.onEvent(new MapDetailLoadEvent("SR901", "ae-requests"));
        // Loading SR901 is asynchronous, so the test polls until the list holds at least one
        // request.
        idle(() -> !detail.getState().getValue().getData().getRequests().isEmpty());
        MapElementData shown = detail.getState().getValue().getData().getRequests().get(0);
        assertEquals("tok901bbbbbbbbbbbbbbbbbb", shown.elementId);
        // Coordinates are doubles and are compared within 1e-9. 40.42 and -3.7 are the stored
        // position of SR901.
        assertEquals(40.42, shown.latitude, 1e-9);
        assertEquals(-3.7, shown.longitude, 1e-9);
    }
}
