/*
 * Checks the legal-text dialog against the fake platform server. Each outcome call logs ana in,
 * builds a fresh AcceptLegalTextViewModel with hand-injected members, sends one event and returns
 * the first effect it emits. The server's profile endpoint is then queried over raw HTTP with the
 * stored token. The accept case runs first and the reject case second, each on its own fresh
 * login.
 */
package com.zenvemex.core.ui.dialogs.legalText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.zenvemex.PlatformApiTest;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.legalTerms.AcceptLegalTermsUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.infrastructure.AppEventInformer;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The legal-text dialog after login: accepting records the acceptance on the platform API, rejecting ends the
 * session. The view model is built as its graph case and AppViewModelInjector build it (use cases: unnamed.SwitchingProvider3).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AcceptLegalTextViewModelTest extends PlatformApiTest {
    /** The dialog's outcome: the first effect the view model sends after the event. */
    private Object outcome(AcceptLegalTextViewContract.Event event) throws Exception {
        // Logging in anew on every call means each event acts on a live session, even after an
        // earlier reject ended one.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        AcceptLegalTextViewModel viewModel = new AcceptLegalTextViewModel(
                injected(AcceptLegalTermsUseCase_Factory.newInstance(userRepository)),
                injected(LogOutUseCase_Factory.newInstance(authDataRepository, userApi, device, new AppEventInformer(io, logger)))); // 119
        AppViewModel_MembersInjector.injectStringProvider(viewModel, new StringProvider(context)); // AppViewModelInjector, 500
        AppViewModel_MembersInjector.injectAppConfig(viewModel, appConfig);
        AppViewModel_MembersInjector.injectAnalytics(viewModel, analytics);
        AppViewModel_MembersInjector.injectJobHolder(viewModel, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(viewModel, logger);
        // Starts collecting the first effect before the event is sent; FlowKt.first ends the
        // collection on that effect.
        Deferred<Object> effect = BuildersKt.async(appScope, io, CoroutineStart.DEFAULT, (scope, c) -> FlowKt.first(viewModel.getEffects(), c));
        viewModel.onEvent(event);
        // Waits up to 20 s for the effect, idling the main looper each round so the view model's
        // posted work runs.
        for (long end = System.currentTimeMillis() + 20_000; !effect.isCompleted() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // On timeout, the string "no effect" is returned instead of throwing, so the caller's
        // assertEquals shows what was missing.
        return effect.isCompleted() ? effect.getCompleted() : "no effect";
    }

    /** The platform's profile, asked with the session's token. */
    private HttpURLConnection profile() throws Exception {
        HttpURLConnection profile = (HttpURLConnection) new URL(server.baseUrl() + "profile").openConnection();
        // The token is read when the connection is built, so after a reject the request carries
        // whatever the repository holds at that moment.
        profile.setRequestProperty("Authorization", "Bearer " + authDataRepository.fetchOneFromLocal().getAccessToken());
        return profile;
    }

    @Test
    public void acceptingRecordsTheAcceptanceAndRejectingEndsTheSession() throws Exception {
        assertEquals(AcceptLegalTextViewContract.Effect.Accepted.INSTANCE, outcome(AcceptLegalTextViewContract.Event.Accept.INSTANCE));
        String me = new String(profile().getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The response body is passed as the failure message, so a mismatch shows what the server
        // returned.
        assertTrue(me, me.contains("\"terms_accepted\":true"));

        assertEquals(AcceptLegalTextViewContract.Effect.Rejected.INSTANCE, outcome(AcceptLegalTextViewContract.Event.Reject.INSTANCE));
        // getResponseCode returns a 401 rather than throwing, unlike getInputStream.
        assertEquals("the session is ended on the server", 401, profile().getResponseCode());
    }
}
