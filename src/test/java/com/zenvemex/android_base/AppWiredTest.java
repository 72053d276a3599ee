package com.zenvemex.android_base;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.zenvemex.AndroidKeyStoreForTests;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.domain.interactor.common.ForceFetchUserOrNullUseCase;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;

import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import standin.StubServer;
import unnamed.AppComponent;
import unnamed.GeneratedComponentOwner;
import unnamed.SwitchingProvider3;

/**
 * Base of the tests that run android_base's services, receivers and worker as the program reaches them: the manifest's
 * App (injected from its graph, AppStartTest's model) against the stand-in server at the app's base_url; the parts are
 * started as the system starts them (Robolectric's services, broadcasts, WorkManager) and inject themselves.
 */
public abstract class AppWiredTest {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        AndroidKeyStoreForTests.install();
        server = StubServer.start(URI.create(app.getString(R.string.base_url)).getPort(), null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected AppComponent component() {
        return (AppComponent) ((GeneratedComponentOwner) app).generatedComponent();
    }

    /** The object the app's graph binds under number n (unnamed.SwitchingProvider3). */
    protected Object binding(int n) {
        return new SwitchingProvider3(component(), n).get();
    }

    /**
     * ana logs in as the login screen does it (the graph's LoginPasswordUseCase, case 575), in the city's jurisdiction;
     * the home she lands on fetches her user (RequireUser: ForceFetchUserOrNullUseCase, case 517).
     */
    protected void logIn() throws Exception {
        LoginPasswordUseCase login = (LoginPasswordUseCase) binding(575);
        Object loggedIn = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.last(login.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null)), continuation));
        assertTrue(String.valueOf(loggedIn), loggedIn instanceof Resource.Success);
        ((AppConfigurationLocalDataSource) binding(71)).saveCurrentJurisdictionCode("org.example.city");
        ForceFetchUserOrNullUseCase fetchUser = (ForceFetchUserOrNullUseCase) binding(517);
        Object user = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.last(fetchUser.invoke(), continuation));
        assertTrue(String.valueOf(user), user instanceof Resource.Success);
    }

    /** Runs the main looper until the condition holds (at most 10 s); the app's work runs on other threads. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
