/*
 * Logs ana in, turns biometrics on, then sends Accept to the strong login dialog's view model,
 * built with the logout and clear-bio-token use cases. It checks three results: the dialog's
 * effects, the local bio token, and whether the server still accepts the old access token. An
 * UNDISPATCHED collector gathers the effects into a shared list while the test thread polls that
 * list, and the collector is cancelled once two effects arrive or 10 s pass.
 */
package com.zenvemex.core.ui.dialogs.strongLoginDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.zenvemex.PlatformApiTest;
import com.zenvemex.android_base.bioauth.BioAuthApi;
import com.zenvemex.android_base.bioauth.BioAuthKt;
import com.zenvemex.android_base.bioauth.BioAuthLocalDataSource;
import com.zenvemex.android_base.bioauth.BioAuthMapper;
import com.zenvemex.android_base.bioauth.BioAuthRemoteDataSource;
import com.zenvemex.android_base.bioauth.BioAuthRepository;
import com.zenvemex.core.data.remote.AuthDataMapper;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.login.ClearBioTokenUseCase;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.infrastructure.AppEventInformer;
import com.zenvemex.core.data.remote.mappers.AuthApiHelper;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.screens.login.navigation.GoToLoginNavCommand;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The strong login dialog ("strong_login"): accepting it ends the session on the platform, forgets the fingerprint's
 * bio token, closes the dialog and opens the login with only the strong logins, clearing the screens behind (as the
 * compiled lambdas unnamed/StrongLoginLambda + StrongLoginAction do). Built as unnamed.SwitchingProvider2 case 97 and
 * AppViewModelInjector build it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StrongLoginDialogViewModelTest extends PlatformApiTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void acceptingLogsOutForgetsTheFingerprintAndOpensTheStrongLogins() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        // The local data source is kept in a variable so the test can read the stored bio token
        // directly, both before and after the event.
        BioAuthLocalDataSource kept = new BioAuthLocalDataSource(preferences);
        BioAuthRepository bioAuth = new BioAuthRepository(kept, // 237-241
                new BioAuthRemoteDataSource(new BioAuthApi(executor, configFactory, new AuthApiHelper(appConfig, device)), new BioAuthMapper(json, new AuthDataMapper(json))), appConfig);
        // A valid bio token has to exist first; otherwise the later check that it is forgotten
        // would pass even without the dialog.
        bioAuth.generateBioToken(); // biometrics switched on earlier
        assertTrue(BioAuthKt.isValid(kept.get()));
        // The access token is saved before logging out, so the profile request at the end uses the
        // session that the logout should have ended.
        String token = authDataRepository.fetchOneFromLocal().getAccessToken();
        StrongLoginDialogViewModel dialog = StrongLoginDialogViewModel_Factory.newInstance(
                injected(LogOutUseCase_Factory.newInstance(authDataRepository, userApi, device, new AppEventInformer(io, logger))),
                injected(new ClearBioTokenUseCase(bioAuth)));
        AppViewModel_MembersInjector.injectStringProvider(dialog, new StringProvider(context));
        AppViewModel_MembersInjector.injectAppConfig(dialog, appConfig);
        AppViewModel_MembersInjector.injectAnalytics(dialog, analytics);
        AppViewModel_MembersInjector.injectJobHolder(dialog, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(dialog, logger);

        // Synchronized because the io collector adds effects while the test thread reads the
        // list's size and contents.
        List<Object> effects = Collections.synchronizedList(new ArrayList<>());
        // With UNDISPATCHED, the coroutine runs in this thread until its first suspension, so the
        // collector is subscribed before onEvent sends anything. The raw casts match toList's
        // generic Kotlin signature.
        kotlinx.coroutines.Job collecting = BuildersKt.launch(appScope, io, CoroutineStart.UNDISPATCHED,
                (scope, c) -> FlowKt.toList((Flow) dialog.getEffects(), effects, (Continuation) c));
        dialog.onEvent(StrongLoginDialogViewContract.Event.Accept.INSTANCE);
        // Stops polling once two effects have arrived or 10 s have passed, idling the main looper
        // each round.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && effects.size() < 2; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // toList returns only when the flow completes, so the job is cancelled to end the
        // collection before the assertions.
        collecting.cancel(null);
        // The order matters: the dialog is dismissed first and the navigation to the login comes
        // second.
        assertEquals(List.of(new UiEffect.DismissInfo("strong_login"), new UiEffect.Navigate(new GoToLoginNavCommand(false, true, true))), effects);
        assertEquals("the fingerprint's token is forgotten", false, BioAuthKt.isValid(kept.get()));
        HttpURLConnection profile = (HttpURLConnection) new URL(server.baseUrl() + "profile").openConnection();
        profile.setRequestProperty("Authorization", "Bearer " + token);
        // A 401 for the saved token shows that the logout reached the platform, not just local
        // storage.
        assertEquals("the session is ended on the platform", 401, profile.getResponseCode());
    }
}
