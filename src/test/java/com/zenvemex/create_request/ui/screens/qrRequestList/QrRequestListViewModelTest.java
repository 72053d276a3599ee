package com.zenvemex.create_request.ui.screens.qrRequestList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * The requests of a scanned QR code: the list opened with the code shows the user's own requests that hold it (GET
 * requests, smart_field, own); opened without a code, the fatal error shows. Built as unnamed.SwitchingProvider2 builds QrRequestListViewModel (SwitchingProvider3 835-845, 532, 335;
 * AppViewModelInjector.createAnalyticsTracker).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrRequestListViewModelTest extends ViewModelTest {

    @Test
    public void theScannedCodesOwnRequestsAreListed() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences);
        JurisdictionRepository jurisdictions = jurisdictionRepository(new AndroidBaseDBHelper(context, lastUpdateTimes), lastUpdateTimes);
        RequestConfigProvider requestApi = new RequestConfigProvider(executor, configFactory, new MultiPartBodyMapper(context)); // 335
        QrRequestListViewModel list = injected(new QrRequestListViewModel(new GetRequestJurisdictionInfoUseCase(jurisdictions), new GetRequestDetailUseCase(requestApi),
                injected(FetchUserUseCase_Factory.newInstance(userRepository)), new GetRequestTransitionsUseCase(requestApi), new GetUserTasksUseCase(requestApi),
                new GetJurisdictionsUseCase(jurisdictions), new UpdateRequestJurisdictionUseCase(requestApi), new SearchRequestsByLocationUseCase(requestApi),
                new CheckUserPermissionsUseCase(new CheckPermissionUseCase(executor, configFactory), appType), new UpdateRequestPriorityUseCase(requestApi),
                new RefreshRequestUseCase(requestApi), new AcceptRequestUseCase(requestApi), new RequestStatusRepository(),
                new CreateRequestNavigatorImpl(context, analytics, appConfig)));

        assertFalse("the fatal error", effects(list, () -> list.onEvent(new QrListLoadedEvent(null)), () -> false).isEmpty());

        list.onEvent(new QrListLoadedEvent("Calle Mayor"));
        idle(() -> !list.getState().getValue().getData().getUserTasks().isEmpty());
        List<ServiceRequest> tasks = list.getState().getValue().getData().getUserTasks();
        assertEquals(tasks.toString(), 1, tasks.size()); // ana's SR900, at Calle Mayor 4 (luis's SR901 is not hers)
        assertEquals("tok900aaaaaaaaaaaaaaaaaa", tasks.get(0).getId());
        // A tapped request opens in RequestActivity (LegacyScreens.REQUEST), which is not in the build yet: not tested here.
    }
}
