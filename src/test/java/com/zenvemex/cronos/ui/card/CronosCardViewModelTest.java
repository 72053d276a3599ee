/*
 * Checks how CronosCardViewModel reacts to the Cronos event depending on whether a user is signed
 * in. It is built with a RequireUser over the repository's fetch-user use case and the force-fetch
 * use case, plus the application context. With no user, the event yields one ShowInfo effect and
 * starts no activity. After a password login, the same event starts MainActivity, stores the
 * user's address in AppLaunch and turns the location prompt off. AppLaunch's companion values are
 * static and outlive a test, so they are reset before the first event.
 */
package com.zenvemex.cronos.ui.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.utils.RequireUser;

import es.i2a.cronoscore.MainActivity;
import es.i2a.cronoscore.service.AppLaunch;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CronosEvent;

/**
 * Open Cronos from its home card (card type CRONOS): a tap opens Cronos' Compose app (es.i2a.cronoscore.MainActivity) for the signed-in user, with
 * her e-mail and no location prompt (CronosEntryPoint); with no one signed in the login dialog comes instead and
 * Cronos stays closed. Built as unnamed.SwitchingProvider2 builds CronosCardViewModel (AppViewModelInjector's
 * createRequireUser(), the app's context).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CronosCardViewModelTest extends ViewModelTest {

    @Test
    public void aTapOpensCronosForTheSignedInUserAndAsksAnyoneElseToLogIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both values are cleared first, so the final assertions prove the tap set them rather
        // than an earlier test.
        AppLaunch.Companion.setEmail(null);
        AppLaunch.Companion.setDisableRequestLocationPermission(false);
        CronosCardViewModel card = injected(new CronosCardViewModel(new RequireUser(
                injected(FetchUserOrNullUseCase_Factory.newInstance(userRepository)), forceFetchUserOrNullUseCase), app));
        // Only the id, the CRONOS card type and the title matter here; the remaining positional
        // arguments are neutral values.
        HomeElementConfig config = new HomeElementConfig("ae-cronos", CardType.CRONOS, 3, "Deportes", true, false, null, List.of(), List.of(), null,
                List.of(), null, false, false);

        // Collects the effects emitted while the event is handled; with no signed-in user the
        // effects must be exactly one ShowInfo.
        List<Object> loggedOut = effects(card, () -> card.sendEvent(config, CronosEvent.INSTANCE), () -> false);
        assertTrue(loggedOut.toString(), loggedOut.size() == 1 && loggedOut.get(0) instanceof UiEffect.ShowInfo);
        assertNull("Cronos stays closed", shadowOf(app).getNextStartedActivity());

        // last takes the final resource the login flow emits, which must be a Success before the
        // second event is sent.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        card.sendEvent(config, CronosEvent.INSTANCE);
        // peekNextStartedActivity leaves the intent queued, so the wait does not consume the
        // intent that getNextStartedActivity reads next.
        idle(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent cronos = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), cronos.getComponent().getClassName());
        assertEquals("ana@example.org", AppLaunch.Companion.getEmail());
        // The card turns the location prompt off, while the test left it false.
        assertTrue("no location prompt", AppLaunch.Companion.getDisableRequestLocationPermission());
    }
}
