/*
 * Runs the account's use cases against the platform API and checks both the results and the
 * follow-up state. Each use case is built by hand from its repository, remote source and API, over
 * the shared executor, configFactory, appConfig and json. Results are read with last, which takes
 * a flow's final emission. Failures are read through status.
 */
package com.zenvemex.core.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.android_base.domain.model.DataSourceResponseStatus;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.PlatformApiTest;
import com.zenvemex.base_cityapp.data.remote.AppRatingApi;
import com.zenvemex.base_cityapp.data.repository.CityAppAppRatingRepository;
import com.zenvemex.core.data.remote.LegalTermsApi;
import com.zenvemex.core.data.remote.LegalTermsRemoteDataSource;
import com.zenvemex.core.data.remote.mappers.LegalTermsMapper;
import com.zenvemex.core.data.repository.LegalTermsRepository;
import com.zenvemex.core.domain.interactor.legalTerms.FetchLegalTermsUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.ChangePasswordUseCase;
import com.zenvemex.core.domain.interactor.login.ChangePasswordUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.interactor.rating.CheckIfAppIsRatedUseCase;
import com.zenvemex.core.domain.interactor.rating.RateAppUseCase;
import com.zenvemex.core.domain.interactor.rating.RateAppUseCase_Factory;
import com.zenvemex.core.domain.model.LegalTerms;
import com.zenvemex.core.domain.model.Resource;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The account's jobs against the platform API: the legal texts, registering, rating the app, changing the password.
 * Their use cases are built as unnamed.SwitchingProvider3 builds them (case numbers in the comments).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountJobsTest extends PlatformApiTest {
    /**
     * Returns the login flow's final Resource, so a test can check either a Success or a Failure's
     * status.
     */
    private Resource<?> logIn(String username, String password) throws InterruptedException {
        return last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data(username, password, null)));
    }

    /**
     * Reads the response status from a Failure; passing a Success gives a ClassCastException,
     * which fails the test.
     */
    private static DataSourceResponseStatus status(Resource<?> failure) {
        return ((Resource.Failure) failure).getException().getReason().getStatus();
    }

    @Test
    public void theLegalScreenGetsTheTermsThePrivacyPolicyAndTheAccessibilityText() throws Exception {
        // The legal-terms chain runs from API to remote source, repository and use case, with no
        // login, and its invoke takes no data.
        Resource<?> terms = last(injected(FetchLegalTermsUseCase_Factory.newInstance(new LegalTermsRepository( // 563-567
                new LegalTermsRemoteDataSource(new LegalTermsApi(executor, configFactory, appConfig), new LegalTermsMapper(json))))).invoke());
        // The three texts come from one call.
        LegalTerms texts = ((Resource.Success<LegalTerms>) terms).getData();
        assertEquals("Condiciones de uso de la app de ejemplo.", texts.getTermsOfUse());
        assertEquals("Política de privacidad de ejemplo.", texts.getPrivacyPolicy());
        assertEquals("Declaración de accesibilidad de ejemplo.", texts.getAccessibility());
    }

    @Test
    public void aNewUserRegistersOnceAndIsLoggedIn() throws Exception {
        // what LoginPasswordViewModel sends for Enter with register on
        Map<String, String> register = Map.of("first_name", "Marta", "last_name", "Vidal", "register", "true",
                "legal_terms_accepted", "true", "jurisdiction_id", "org.example.city");
        // The third Data argument carries the register fields, so this login also creates the
        // account.
        Resource<?> first = last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("marta@example.org", "marta-secret", register)));
        assertTrue(first.toString(), first instanceof Resource.Success);
        // A forced fetch over the new session returns the registered names.
        User user = ((Resource.Success<User>) last(forceFetchUserOrNullUseCase.invoke())).getData();
        assertEquals("Marta Vidal", user.getFirstName() + " " + user.getLastName());
        // Registering the same email again, even with a different password, is refused with 422.
        Resource<?> again = last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("marta@example.org", "other-secret", register)));
        assertEquals(DataSourceResponseStatus.UNPROCESSABLE_ENTITY_422, status(again));
    }

    @Test
    public void ratingTheAppMarksItRated() throws Exception {
        assertTrue(logIn("ana@example.org", "ana-secret") instanceof Resource.Success);
        // The rating repository reads the user through userRepository, so the rated flag is tied
        // to the logged user.
        CityAppAppRatingRepository ratings = new CityAppAppRatingRepository(userRepository, appConfig, // 147, 149, 150
                new AppRatingApi(executor, configFactory, appConfig), userMapper);
        CheckIfAppIsRatedUseCase rated = injected(new CheckIfAppIsRatedUseCase(ratings));
        // Before rating, the app reads as not rated.
        assertEquals(Boolean.FALSE, ((Resource.Success<Boolean>) last(rated.invoke())).getData());
        // A rating of 4 with a text comment.
        Resource<?> rate = last(injected(RateAppUseCase_Factory.newInstance(ratings, userRepository)).invoke(new RateAppUseCase.Data(4f, "Muy útil")));
        assertTrue(rate.toString(), rate instanceof Resource.Success);
        // The same check use case, invoked again, now reads true.
        assertEquals(Boolean.TRUE, ((Resource.Success<Boolean>) last(rated.invoke())).getData());
    }

    @Test
    public void thePasswordChangesOnlyWithTheCurrentOne() throws Exception {
        assertTrue(logIn("luis@example.org", "luis-secret") instanceof Resource.Success);
        // Built on userApi, so it uses the session opened just above.
        ChangePasswordUseCase change = injected(ChangePasswordUseCase_Factory.newInstance(userApi)); // 506
        // Data takes the new password first and the current one second. A wrong current password
        // gives a Failure, and the password stays as it was.
        assertTrue(last(change.invoke(new ChangePasswordUseCase.Data("luis-new-secret", "not-his-password"))) instanceof Resource.Failure);
        Resource<?> changed = last(change.invoke(new ChangePasswordUseCase.Data("luis-new-secret", "luis-secret")));
        assertTrue(changed.toString(), changed instanceof Resource.Success);
        // After the change, the old password no longer logs in.
        assertEquals(DataSourceResponseStatus.UNKNOWN_ERROR, status(logIn("luis@example.org", "luis-secret"))); // refused: 400, no session error
        assertTrue(logIn("luis@example.org", "luis-new-secret") instanceof Resource.Success);
        // The new login stored a non-empty access token locally.
        assertFalse(authDataRepository.fetchOneFromLocal().getAccessToken().isEmpty());
    }
}
