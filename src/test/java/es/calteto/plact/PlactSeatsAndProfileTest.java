/*
 * Checks PLACT's seat counts, the wallet pass, and changes to the profile and the bank accounts
 * against the server that PlactApiTest starts. freeSeats reloads a group through a new
 * GroupsEnrollmentViewModel on every call, so each comparison reads the server's current count.
 * The seat tests compare counts before and after a purchase, since other tests in the run may
 * already have taken seats of the same groups.
 */
package es.calteto.plact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import es.calteto.plact.data_source.AuthorizationTokenSingleton;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.payment_gateway.PaymentResponse;
import es.calteto.plact.data_source.payment_gateway.PaymentRequest;
import es.calteto.plact.data_source.payment_gateway.PurchaseRequest;
import es.calteto.plact.data_source.bank_data.BankAccount;
import es.calteto.plact.data_source.groups_enrollment.GroupsData;
import es.calteto.plact.data_source.payment_gateway.PaymentData;
import es.calteto.plact.data_source.pkpass.PkpassRequest;
import es.calteto.plact.data_source.profile.my_data.Data;
import es.calteto.plact.data_source.profile.my_data.UpdatePersonalDataRequest;
import es.calteto.plact.ui.bank_data.BankDataViewModel;
import es.calteto.plact.ui.groups_enrollment.GroupsEnrollmentViewModel;
import es.calteto.plact.ui.payment_gateway.PaymentGatewayViewModel;
import es.calteto.plact.ui.payment_gateway.PkpassViewModel;
import es.calteto.plact.ui.profile.my_data.personal_data.UserPersonalDataViewModel;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** PLACT: a group's seats, the enrolment's wallet pass, the citizen's own data and bank accounts, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlactSeatsAndProfileTest extends PlactApiTest {

    /** The free seats of a group, as GroupsEnrollmentModalFragment loads them. */
    private static int freeSeats(int activity, int group) throws Exception {
        // A new view model on each call, so no earlier load is reused.
        GroupsEnrollmentViewModel groups = new GroupsEnrollmentViewModel();
        // The load is requested before getGroups is awaited.
        groups.loadActivityGroups(activity);
        for (GroupsData g : await(groups.getGroups(activity)).data) {
            // Free seats arrive as a string and are parsed here; a value that is not a number
            // throws NumberFormatException.
            if (g.getIdGrupo() == group) return Integer.parseInt(g.getPlazasLibres());
        }
        throw new AssertionError("no group " + group);
    }

    @Test
    public void anEnrolmentTakesASeatAndAGroupCannotBeOverbooked() throws Exception {
        Data me = logIn();
        // Read before enrolling, since enrol books one seat of group 1001 of activity 100.
        int before = freeSeats(100, 1001);
        enrol(new PaymentGatewayViewModel(), me);
        assertEquals(before - 1, freeSeats(100, 1001));
        // Group 1002's current free count; asking for one more seat than that must fail.
        int left = freeSeats(100, 1002);
        Resource<?> tooMany = await(purchase(new PaymentGatewayViewModel(), me, "1002", left + 1));
        assertEquals(Resource.Status.ERROR, tooMany.status);
        // A rejected request takes no seats at all, not even the ones that were free.
        assertEquals("nothing taken", left, freeSeats(100, 1002));
    }

    @Test
    public void aNonNominativePurchaseTakesSeatsOfTheSessionsGroup() throws Exception {
        // No login here: this purchase identifies the buyer by document and mail instead of a
        // citizen id.
        int before = freeSeats(100, 1001);
        // what RequestFragment sends for a ticket of a group that admits non-nominative purchase: its session, no group
        PurchaseRequest tickets = new PurchaseRequest();
        tickets.setSesiones("1");
        tickets.setGrupo("");
        tickets.setIdTipoTarifa("1");
        tickets.setNumEntradas("2");
        PaymentRequest request = new PaymentRequest();
        request.setDocumento("00000000T");
        request.setMail("visitante@example.org");
        request.setSolicitudesCompra(List.of(tickets));
        request.setConfirmaPoliticaPrivacidad(true);
        Resource<PaymentResponse> bought = await(new PaymentGatewayViewModel().getRequestNoNominativePurchaseProcess(request));
        assertEquals(bought.message, Resource.Status.SUCCESS, bought.status);
        // Two seats were asked for the session, and two are taken from group 1001.
        assertEquals(before - 2, freeSeats(100, 1001));
    }

    @Test
    public void anEnrolmentsWalletPassIsItsOwn() throws Exception {
        PaymentData paid = enrol(new PaymentGatewayViewModel(), logIn());
        // The first grouped request id of the enrolment is what the pass must carry as its
        // serialNumber.
        String grouped = String.valueOf(paid.getIdSolicitudesAgrupadas().get(0));
        PkpassRequest request = new PkpassRequest();
        request.setIdSolicitudAgrupada(grouped);
        String base64 = await(new PkpassViewModel().getProofDetailPkpassData(request)).data.getDatos();
        // The pass arrives as a Base64-encoded zip, whose entries are scanned in order until
        // pass.json is found.
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(base64)))) {
            for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
                if (e.getName().equals("pass.json")) {
                    String pass = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                    // Matches the exact JSON text with no space after the colon, so a pass written
                    // with spaces there would not match.
                    assertTrue(pass, pass.contains("\"serialNumber\":\"" + grouped + "\""));
                    // Returns on the first pass.json, so the error below is raised only when the
                    // zip holds none.
                    return;
                }
            }
        }
        throw new AssertionError("no pass.json in the pass");
    }

    @Test
    public void changedContactDataAreWhatTheProfileThenShows() throws Exception {
        Data me = logIn();
        UserPersonalDataViewModel profile = new UserPersonalDataViewModel();
        // what PersonalDataSectionThreeFragment sends after the user edits the mobile phone
        UpdatePersonalDataRequest change = new UpdatePersonalDataRequest();
        change.setIdentificador(me.getNid());
        // Mail and communication preference are sent back unchanged from the profile, so only the
        // mobile changes.
        change.setMail(me.getMail());
        change.setMovil("699111222");
        change.setPrefComunicacion(me.getPrefComunicacion());
        assertEquals(Resource.Status.SUCCESS, await(profile.updateUserPersonalData(change)).status);
        // Marks the profile as updated before it is fetched again.
        profile.isUserProfileUpdated(true);
        // Fetched with the same document and password that logIn uses; the mobile must come back
        // as sent.
        Data shown = await(profile.getUserProfile("12345678Z", AuthorizationTokenSingleton.getPASSWORD())).data;
        assertEquals("699111222", shown.getTelefonoMovil());
    }

    @Test
    public void aDeletedBankAccountLeavesTheList() throws Exception {
        Data me = logIn();
        BankDataViewModel bank = new BankDataViewModel();
        List<BankAccount> accounts = await(bank.getBankAccounts(me.getNid())).data;
        // The first listed account is deleted, so the list must not be empty.
        Long gone = accounts.get(0).getIdCuenta();
        assertEquals(Resource.Status.SUCCESS, await(bank.deleteBankAccount(gone)).status);
        // No account left may carry the deleted id; the Long ids are compared with equals rather
        // than ==.
        for (BankAccount b : await(bank.getBankAccounts(me.getNid())).data) assertFalse(gone.equals(b.getIdCuenta()));
    }
}
