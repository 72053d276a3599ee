package es.i2a.cronoscore.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import es.i2a.cronoscore.model.Account;
import es.i2a.cronoscore.model.AssociatedAccount;
import es.i2a.cronoscore.model.ExternSystem;
import es.i2a.cronoscore.model.Login;
import es.i2a.cronoscore.model.RefreshToken;
import es.i2a.cronoscore.model.Section;
import es.i2a.cronoscore.model.Verification;
import es.i2a.cronoscore.model.Widget;
import es.i2a.cronoscore.service.ResultWrapper;
import es.i2a.cronoscore.service.Status;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * Link and unlink an external club's account (FacilityFragment -> AssociateAccountFragment -> LoginCredentialsFragment
 * [-> LoginVerificationFragment] -> postAssociateAccount; AssociatedAccountFragment's refresh and unlink), and the
 * login's verification-code step, through the view models those screens call, against the stand-in Cronos API.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CronosLinkedAccountsTest extends CronosApiTest {

    @Before
    public void freshServer() throws Exception {
        restartServer();
    }

    private static ResultWrapper<Account> logIn(String host, Login login) throws InterruptedException {
        AccountViewModel account = new AccountViewModel();
        account.postLogin(host, login);
        return await(account.getPostLoginLiveData());
    }

    /** The linked accounts the account tab's associated-accounts widget shows (SectionsView, place 3). */
    private static List<AssociatedAccount> linked(String token) throws InterruptedException {
        NavigationViewModel navigation = new NavigationViewModel();
        navigation.getSections(url, 3, null, null, 0, token);
        for (Section section : await(navigation.getGetSectionsLiveData()).getData()) {
            for (Widget widget : section.getWidgets()) if (widget.getWidget_type() != null && widget.getWidget_type() == 4) return widget.getAssociated_accounts();
        }
        throw new AssertionError("no associated-accounts widget");
    }

    @Test
    public void anExternalClubsAccountIsLinkedKeptCurrentAndUnlinked() throws Exception {
        String own = logIn(url, new Login("12345678Z", "ana-sport", null, null, null)).getData().getProfile().getSession_token();
        // FacilityFragment: the club's facility names its external system and host
        FacilitiesViewModel facilities = new FacilitiesViewModel();
        facilities.getFacility(url, "F4", own);
        ExternSystem club = await(facilities.getGetFacilityLiveData()).getData().getExtern_system();
        assertEquals("EXT1", club.getExtern_system_code());
        // LoginCredentialsFragment logs in on the club's host, then links that session to her own account
        Account external = logIn(club.getRequest_server(), new Login("EXT-0077", "club-77", null, "CLUBEXT", null)).getData();
        RefreshToken refreshToken = new RefreshToken(external.getProfile().getSession_token(), external.getProfile().getAuthentication_provider_code());
        AccountViewModel account = new AccountViewModel();
        account.postAssociateAccount(club.getExtern_system_code(), own, refreshToken);
        Account linkedAccount = await(account.getPostAssociateAccountLiveData()).getData();
        assertEquals("CLUBEXT", linkedAccount.getProfile().getAuthentication_provider_code());
        List<AssociatedAccount> shown = linked(own);
        assertEquals(1, shown.size());
        assertEquals("Club Externo", shown.get(0).getExtern_system().getExtern_system_name());
        assertEquals(linkedAccount.getProfile().getSession_token(), shown.get(0).getExtern_identity().getExtern_session_token());

        // AssociatedAccountFragment refreshes the club's session on the club's host; the link keeps the new one
        RefreshToken refresh = new RefreshToken();
        refresh.setAuthentication_provider_code(shown.get(0).getExtern_identity().getExtern_authentication_provider_code());
        account.postRefreshToken(club.getRequest_server(), shown.get(0).getExtern_identity().getExtern_session_token(), refresh);
        String refreshed = await(account.getPostRefreshTokenLiveData()).getData().getProfile().getSession_token();
        assertEquals(refreshed, linked(own).get(0).getExtern_identity().getExtern_session_token());

        account.deleteDisassociateAccount("EXT1", own);
        assertEquals(Status.SUCCESS, await(account.getDeleteDisassociateAccountLiveData()).getStatus());
        assertTrue(linked(own).isEmpty());
        account.deleteDisassociateAccount("EXT1", own);
        assertEquals("nothing left to unlink", Status.BACKEND_ERROR, await(account.getDeleteDisassociateAccountLiveData()).getStatus());
    }

    @Test
    public void onlyASessionOfThatClubIsLinked() throws Exception {
        String own = logIn(url, new Login("12345678Z", "ana-sport", null, null, null)).getData().getProfile().getSession_token();
        AccountViewModel account = new AccountViewModel();
        account.postAssociateAccount("EXT1", own, new RefreshToken(own, null));
        assertEquals(Status.BACKEND_ERROR, await(account.getPostAssociateAccountLiveData()).getStatus());
        assertTrue(linked(own).isEmpty());
    }

    @Test
    public void aLoginThatAsksForACodeGivesASessionOnlyWithTheRightCode() throws Exception {
        // LoginCredentialsFragment: the answer carries a verification, so LoginVerificationFragment opens
        Login login = new Login("87654321X", "luis-sport", null, null, null);
        Account first = logIn(url, login).getData();
        assertNull(first.getProfile());
        assertEquals("600000002", first.getVerification().getMobile_phone_number());
        // the code reaches his phone
        Matcher code = Pattern.compile("(\\d{6})").matcher(String.valueOf(server.lastCronosMessageTo("87654321X")));
        assertTrue(code.find());

        // what its button sends: the verification's code and the typed number
        Verification typed = new Verification();
        typed.setVerification_code(first.getVerification().getVerification_code());
        typed.setVerification_number((Integer.parseInt(code.group(1)) + 1) % 1_000_000);
        login.setVerification(typed);
        assertEquals(Status.BACKEND_ERROR, logIn(url, login).getStatus());
        typed.setVerification_number(Integer.parseInt(code.group(1)));
        Account verified = logIn(url, login).getData();
        assertNotNull(verified.getProfile().getSession_token());
        assertEquals("Luis", verified.getProfile().getPerson_firstname());
    }
}
