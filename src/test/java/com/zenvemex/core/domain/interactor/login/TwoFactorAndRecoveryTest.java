/*
 * Checks the two-factor login and password recovery against the platform API. twoFactorLogin
 * builds the two-factor use case from an ExternalSignInRemoteDataSource. It then sets the
 * collaborators the factory does not take through LoginUseCase's members injector. The tests check
 * that a wrong code opens no session and a right code opens its user's session. They also check
 * that a password login of a two-factor user fails with 418 and returns a hash that completes the
 * login, and that recovery succeeds only for a known email.
 */
package com.zenvemex.core.domain.interactor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.PlatformApiTest;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.data.remote.AuthDataMapper;
import com.zenvemex.core.data.remote.ExternalSignInApi;
import com.zenvemex.core.data.remote.ExternalSignInRemoteDataSource;
import com.zenvemex.core.data.remote.mappers.AuthApiHelper;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.infrastructure.AppEventInformer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The two-factor code dialog's login and the recover-password dialog, against the platform API, their use cases built
 * as unnamed.SwitchingProvider3 builds them (cases 576-578 and 693).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TwoFactorAndRecoveryTest extends PlatformApiTest {
    /**
     * Builds a new use case on each call. The factory takes only the remote source, and the
     * repository, event informer and user repository are set afterwards the way member injection
     * would set them.
     */
    private TwoFactorLoginUseCase twoFactorLogin() {
        TwoFactorLoginUseCase useCase = injected(TwoFactorLoginUseCase_Factory.newInstance(new ExternalSignInRemoteDataSource( // 576-578
                new ExternalSignInApi(executor, configFactory, new AuthApiHelper(appConfig, device)), new AuthDataMapper(json))));
        // Given the same authDataRepository the tests check with isLogged.
        LoginUseCase_MembersInjector.injectRepository(useCase, authDataRepository);
        LoginUseCase_MembersInjector.injectAppEventInformer(useCase, new AppEventInformer(io, logger)); // 120
        LoginUseCase_MembersInjector.injectUserRepository(useCase, userRepository);
        return useCase;
    }

    @Test
    public void theRightTwoFactorCodeOpensTheSessionOfItsUserAndAWrongOneNone() throws Exception {
        // A wrong code against a valid hash fails with UNKNOWN_ERROR.
        Resource<?> wrong = last(twoFactorLogin().invoke(new TwoFactorLoginUseCase.Data("000000", "2fa-luis-hash")));
        assertEquals(DataSourceResponseStatus.UNKNOWN_ERROR, ((Resource.Failure) wrong).getException().getReason().getStatus());
        // The failed attempt leaves no session.
        assertFalse(authDataRepository.isLogged());
        // A new instance, so nothing from the failed attempt carries over.
        Resource<?> right = last(twoFactorLogin().invoke(new TwoFactorLoginUseCase.Data("424242", "2fa-luis-hash")));
        assertTrue(right.toString(), right instanceof Resource.Success);
        // A forced fetch confirms the session belongs to the hash's user.
        User user = ((Resource.Success<User>) last(forceFetchUserOrNullUseCase.invoke())).getData();
        assertEquals("u2 Luis", user.getId() + " " + user.getFirstName());
    }

    @Test
    public void aPasswordLoginOfAUserWithTwoFactorAsksTheCodeWhoseHashOpensTheSession() throws Exception {
        // For a user with two factors, the right password still gives a Failure, one that asks for
        // the code.
        Resource<?> asked = last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("eva@example.org", "eva-secret", null)));
        DataSourceException reason = ((Resource.Failure) asked).getException();
        // The 418 status marks that a code is needed, and the session stays closed.
        assertEquals(DataSourceResponseStatus.I_AM_A_TEAPOT_418, reason.getReason().getStatus());
        assertFalse(authDataRepository.isLogged());
        // what LoginPasswordViewModel.onLoginError hands to the code dialog, then to TwoFactorLoginUseCase with the code
        String hash = (String) reason.getReason().getData().get("hash");
        // The hash comes from the failure's data, not from a fixed value, so the code is checked
        // against what the login returned.
        Resource<?> right = last(twoFactorLogin().invoke(new TwoFactorLoginUseCase.Data("135790", hash)));
        assertTrue(right.toString(), right instanceof Resource.Success);
        // The session that opens is the password user's own.
        assertEquals("u3", ((Resource.Success<User>) last(forceFetchUserOrNullUseCase.invoke())).getData().getId());
    }

    @Test
    public void aPasswordIsRecoveredOnlyForAKnownUser() throws Exception {
        // Built on userApi; its invoke takes the email directly.
        RecoverPasswordUserCase recover = injected(RecoverPasswordUserCase_Factory.newInstance(userApi)); // 693
        assertTrue(last(recover.invoke("ana@example.org")) instanceof Resource.Success);
        // An unknown email fails.
        assertTrue(last(recover.invoke("nadie@example.org")) instanceof Resource.Failure);
    }
}
