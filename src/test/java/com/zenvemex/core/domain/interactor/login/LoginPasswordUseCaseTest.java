/*
 * Checks password login against the platform API. After a successful login, a forced user fetch
 * over the new session returns the logged user. A wrong password gives a Failure and leaves no
 * session.
 */
package com.zenvemex.core.domain.interactor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.PlatformApiTest;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.model.Resource;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Log in with a password against the platform API, then fetch the logged user with the session's token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginPasswordUseCaseTest extends PlatformApiTest {
    @Test
    public void theRightPasswordOpensASessionWhoseTokenFetchesTheUser() throws Exception {
        // last waits for the flow's final emission, which is the login's outcome.
        Resource<Unit> login = last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null)));
        assertTrue(login.toString(), login instanceof Resource.Success);
        // A forced fetch, so the user comes from the API over the new session's token, not from a
        // cache.
        User user = ((Resource.Success<User>) last(forceFetchUserOrNullUseCase.invoke())).getData();
        assertEquals("u1", user.getId());
        // Several fields are joined into one string, so a single assertion checks all of them.
        assertEquals("Ana Ruiz 600000001", user.getFirstName() + " " + user.getLastName() + " " + user.getPhone());
    }

    @Test
    public void aWrongPasswordIsRefusedAndKeepsNoSession() throws Exception {
        Resource<Unit> login = last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "not-her-password", null)));
        // A wrong password comes back as UNKNOWN_ERROR, not as a specific status.
        assertEquals(DataSourceResponseStatus.UNKNOWN_ERROR, ((Resource.Failure) login).getException().getReason().getStatus());
        // A refused login leaves nothing stored that counts as logged in.
        assertFalse(authDataRepository.isLogged());
    }
}
