package es.i2a.cronoscore.viewModel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import es.i2a.cronoscore.model.ContactEmail;
import es.i2a.cronoscore.model.Login;
import es.i2a.cronoscore.model.Notification;
import es.i2a.cronoscore.model.Verification;
import es.i2a.cronoscore.service.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Change the e-mail and verify it by code (PersonDataModificationFragment -> PersonDataVerificationFragment): the
 * code asked for reaches the person (as a Cronos notification here, as an e-mail would); a wrong number is refused,
 * the right one makes the new e-mail hers (she logs in with it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonDataVerificationTest extends CronosApiTest {

    @Test
    public void aNewEmailIsHersOnlyOnceItsCodeIsConfirmed() throws Exception {
        AccountViewModel account = new AccountViewModel();
        account.postLogin(url, new Login("12345678Z", "ana-sport", null, null, null));
        String token = await(account.getPostLoginLiveData()).getData().getProfile().getSession_token();
        // what PersonDataVerificationFragment asks for when it opens (the verification PersonDataModificationFragment built)
        Verification asked = new Verification();
        asked.setEmail("ana.nueva@example.org");
        asked.setVerification_type((byte) 1);
        asked.setVerification_method((byte) 1);
        ServicesViewModel services = new ServicesViewModel();
        services.postRequestVerification(url, "RES", token, asked);
        Verification pending = await(services.getPostRequestVerificationLiveData()).getData();
        PersonViewModel person = new PersonViewModel();
        person.getNotifications(url, "RES", token);
        String message = null;
        for (Notification n : await(person.getGetNotificationsLiveData()).getData()) if ("Código de verificación".equals(n.getSubject())) message = n.getMessage();
        Matcher code = Pattern.compile("(\\d{6})").matcher(String.valueOf(message));
        assertEquals(message, true, code.find());

        // what its button sends: the verification's code and the typed number
        Verification typed = new Verification();
        typed.setVerification_code(pending.getVerification_code());
        typed.setSession_token(pending.getSession_token());
        typed.setVerification_number((Integer.parseInt(code.group(1)) + 1) % 1_000_000);
        services.postConfirmVerification(url, "RES", token, typed);
        assertEquals(Status.BACKEND_ERROR, await(services.getPostConfirmVerificationLiveData()).getStatus());
        typed.setVerification_number(Integer.parseInt(code.group(1)));
        services.postConfirmVerification(url, "RES", token, typed);
        assertEquals(Status.SUCCESS, await(services.getPostConfirmVerificationLiveData()).getStatus());

        AccountViewModel again = new AccountViewModel();
        again.postLogin(url, new Login("ana.nueva@example.org", "ana-sport", null, null, null));
        assertEquals("12345678Z", await(again.getPostLoginLiveData()).getData().getProfile().getIdentifier());
    }

    @Test
    public void aNewEmailRefusedForAnExpiredSessionIsNotTakenAsChanged() throws Exception {
        // what PersonDataModificationFragment sends when her session is gone ("" for no token)
        PersonViewModel person = new PersonViewModel();
        person.postPersonUpdateEmail(url, "RES", "", new ContactEmail("ana.nueva@example.org", false));
        assertEquals(Status.BACKEND_ERROR, await(person.getPostPersonUpdateEmailLiveData()).getStatus());
    }
}
