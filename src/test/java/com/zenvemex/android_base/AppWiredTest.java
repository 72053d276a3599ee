package com.zenvemex.android_base;

import static org.junit.Assert.assertTrue;

import com.zenvemex.RunningAppTest;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.domain.interactor.common.ForceFetchUserOrNullUseCase;
import com.zenvemex.core.domain.model.Resource;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Base of the tests that run android_base's services, receivers and worker as the program reaches them: the manifest's
 * App (injected from its graph, AppStartTest's model) against the stand-in server at the app's base_url; the parts are
 * started as the system starts them (Robolectric's services, broadcasts, WorkManager) and inject themselves.
 */
public abstract class AppWiredTest extends RunningAppTest {

    /**
     * ana logs in as the login screen does it (the graph's LoginPasswordUseCase, case 575), in the city's jurisdiction;
     * the home she lands on fetches her user (RequireUser: ForceFetchUserOrNullUseCase, case 517).
     */
    @Override
    protected void logIn() throws Exception {
        super.logIn();
        ((AppConfigurationLocalDataSource) binding(71)).saveCurrentJurisdictionCode("org.example.city");
        ForceFetchUserOrNullUseCase fetchUser = (ForceFetchUserOrNullUseCase) binding(517);
        Object user = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.last(fetchUser.invoke(), continuation));
        assertTrue(String.valueOf(user), user instanceof Resource.Success);
    }
}
