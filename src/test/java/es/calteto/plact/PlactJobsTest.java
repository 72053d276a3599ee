/*
 * Covers PLACT's server-backed jobs one test at a time: filtering the catalogue by recipient, an
 * activity's detail and the legal text, an enrolment found by its request code, people in charge,
 * the payment outcome shown in the proof PDF, and holder and non-holder bank accounts. Wherever a
 * call needs the citizen's token and id, the test logs in first, then chains view model or use
 * case calls and awaits each with PlactApiTest's await. The same server serves every test in the
 * run, so counts are compared before and after a change rather than against fixed totals.
 */
package es.calteto.plact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import es.calteto.plact.data_source.AuthorizationTokenSingleton;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.activities.ActivitiesData;
import es.calteto.plact.data_source.activity_detail.ActivityDetailData;
import es.calteto.plact.data_source.bank_data.AddBankAccountRequest;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;
import es.calteto.plact.data_source.bank_data.BankAccount;
import es.calteto.plact.data_source.my_activities.MyActivitiesRequest;
import es.calteto.plact.data_source.my_activities.SolicitudesData;
import es.calteto.plact.data_source.profile.my_communications.CommunicationData;
import es.calteto.plact.data_source.profile.people_in_charge.AddPersonInChargeRequest;
import es.calteto.plact.data_source.profile.people_in_charge.DataPersonInCharge;
import es.calteto.plact.data_source.payment_gateway.GatewayResponseRequest;
import es.calteto.plact.data_source.payment_gateway.PaymentData;
import es.calteto.plact.data_source.payment_gateway.PaymentRequest;
import es.calteto.plact.data_source.payment_gateway.PurchaseRequest;
import es.calteto.plact.data_source.pdf.PdfRequest;
import es.calteto.plact.data_source.privacy_policy.PrivacyPolicyResponse;
import es.calteto.plact.data_source.profile.my_data.Data;
import es.calteto.plact.data_source.special_filters.SpecialFilterData;
import es.calteto.plact.ui.activities.ActivitiesViewModel;
import es.calteto.plact.ui.bank_data.BankDataViewModel;
import es.calteto.plact.ui.payment_gateway.PaymentGatewayViewModel;
import es.calteto.plact.ui.profile.my_data.personal_data.UserPersonalDataViewModel;
import es.calteto.plact.use_cases.activity_detail.GetDetailByActivity;
import es.calteto.plact.use_cases.my_activities.GetActivitiesUserNoRegistered;
import es.calteto.plact.use_cases.pdf.GetProofDetailPdf;
import es.calteto.plact.use_cases.profile.AddPersonInCharge;
import es.calteto.plact.use_cases.profile.GetMyCommunications;
import es.calteto.plact.use_cases.profile.GetPeopleInCharge;
import es.calteto.plact.use_cases.privacy_policy.GetPrivacyPolicy;
import es.calteto.plact.use_cases.special_filters.GetFiltersByCatalog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** PLACT's jobs through its view models and use cases, against the stand-in PLACT API. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlactJobsTest extends PlactApiTest {

    @Test
    public void aChosenRecipientFilterNarrowsTheCataloguesActivities() throws Exception {
        // Catalogue 1's filters as the server serves them; the first query below uses them as they
        // are, apart from the switched-off rows.
        es.calteto.plact.data_source.special_filters.Data filters = await(new GetFiltersByCatalog(1).execute()).data;
        assertNotNull(filters);
        // what the filter screen leaves when the user picks nothing but one recipient group
        filters.setFiltroPlanificacion(false);
        filters.setFiltroCentro(false);
        filters.setFiltroDistritos(false);
        // With every recipient still listed, this gives the baseline that the narrowed query must
        // fall below.
        int all = await(new ActivitiesViewModel().getActivities(1, filters)).data.size();
        // The last recipient is chosen, so the recipient list must not be empty or get throws.
        SpecialFilterData chosen = filters.getDestinatarios().get(filters.getDestinatarios().size() - 1);
        filters.setDestinatarios(List.of(chosen));
        List<ActivitiesData> some = await(new ActivitiesViewModel().getActivities(1, filters)).data;
        assertFalse(some.isEmpty());
        assertTrue("fewer than the whole catalogue", some.size() < all);
        // Each returned activity's recipient field must equal the chosen recipient's id, so the
        // match is by id.
        for (ActivitiesData a : some) assertEquals(chosen.getId(), a.getDestinatarios());
    }

    @Test
    public void anActivitysDetailAndTheLegalTextCome() throws Exception {
        // Activity 100 is also the one whose group 1001 the enrolments book, and its place must
        // read Planetario.
        Resource<ActivityDetailData> detail = await(new GetDetailByActivity(100).execute());
        assertEquals(detail.message, Resource.Status.SUCCESS, detail.status);
        assertEquals("Planetario", detail.data.getDonde());
        // The legal text is fetched by the string id "1" and only has to be non-empty.
        Resource<PrivacyPolicyResponse> lopd = await(new GetPrivacyPolicy().execute("1"));
        assertTrue(lopd.data.getDatos() != null && !lopd.data.getDatos().isEmpty());
    }

    @Test
    public void anEnrolmentIsToldInMyCommunicationsAndFoundByItsCode() throws Exception {
        Data me = logIn();
        enrol(new PaymentGatewayViewModel(), me);
        List<CommunicationData> mail = await(new GetMyCommunications().execute(me.getNid())).data;
        String subject = mail.get(mail.size() - 1).getAsuntoMail();
        // The second word of the newest message's subject is the request code; a one-word subject
        // would throw here.
        String code = subject.split(" ")[1];
        // The lookup takes the holder's document together with the code, and its third argument is
        // left null.
        List<SolicitudesData> found = await(new GetActivitiesUserNoRegistered(new MyActivitiesRequest(me.getDni(), code, null)).execute()).data;
        assertEquals(1, found.size());
        assertEquals("Sesión de cúpula: el sistema solar", found.get(0).getNombre());
        // The same code under another document must fail, so the lookup checks document and code
        // together.
        Resource<List<SolicitudesData>> wrongHolder = await(new GetActivitiesUserNoRegistered(new MyActivitiesRequest("00000000T", code, null)).execute());
        assertEquals(Resource.Status.ERROR, wrongHolder.status);
    }

    @Test
    public void aPersonAddedToMyChargeShowsInTheList() throws Exception {
        Data me = logIn();
        AddPersonInChargeRequest child = new AddPersonInChargeRequest();
        // The new person is attached to the logged-in citizen through that citizen's id.
        child.setIdentificador(me.getNid());
        child.setNombre("Lucía");
        child.setDocumento("11111111H");
        // A postal code with a leading zero, checked later to come back as the same string, zero
        // included.
        child.setCodigoPostal("08001");
        assertEquals(Resource.Status.SUCCESS, await(new AddPersonInCharge().execute(child)).status);
        List<String> names = new ArrayList<>();
        String postalCode = null;
        for (DataPersonInCharge p : await(new GetPeopleInCharge().execute(me.getNid())).data) {
            names.add(p.getNombre());
            // If the name appears more than once, the postal code of the last such entry is kept.
            if ("Lucía".equals(p.getNombre())) postalCode = p.getDireccion().getCodigoPostal();
        }
        assertTrue(names.toString(), names.contains("Lucía"));
        assertEquals("the postal code keeps its leading zero", "08001", postalCode);
    }

    @Test
    public void anEnrolmentIsPaidOnlyWhenTheGatewayWasPaid() throws Exception {
        Data me = logIn();
        PaymentGatewayViewModel payment = new PaymentGatewayViewModel();
        // Runs the flow twice on one view model, first without paying the gateway and then paying
        // it, with each round making a new enrolment of its own.
        for (boolean pay : new boolean[]{false, true}) {
            PaymentData data = enrol(payment, me);
            if (pay) {
                // the user's "pay" on the gateway page that PaymentGatewayFragment shows
                HttpURLConnection page = (HttpURLConnection) new URL(data.getUrlPasarela() + "&resultado=OK").openConnection();
                assertEquals(200, page.getResponseCode());
            }
            // what PaymentGatewayFragment sends once the page returns with its result
            GatewayResponseRequest answer = new GatewayResponseRequest();
            answer.setIdPagoReglado(data.getIdPagoReglado());
            answer.setIdSolicitudesAgrupadas(data.getIdSolicitudesAgrupadas());
            answer.setIdSolicitante(me.getNid());
            // The answer carries the round's flag; in the unpaid round the gateway page was never
            // opened.
            answer.setRespuestaCorrecta(pay);
            await(payment.getGatewayResponse(answer));
            PdfRequest proof = new PdfRequest();
            // The proof is requested for the first grouped request id of this round's enrolment.
            proof.setIdSolicitudAgrupada(String.valueOf(data.getIdSolicitudesAgrupadas().get(0)));
            // The PDF arrives Base64-encoded, and ISO-8859-1 maps each byte to exactly one char,
            // so the plain text inside can be searched without a decoding error.
            String pdf = new String(Base64.getDecoder().decode(await(new GetProofDetailPdf().execute(proof)).data.getDatos()), StandardCharsets.ISO_8859_1);
            // An unpaid enrolment must read ANULADA and a paid one PAGADA.
            assertTrue(pdf, pdf.contains(pay ? "PAGADA" : "ANULADA"));
        }
    }

    @Test
    public void afterLoggingInAnAddedBankAccountShowsInTheList() throws Exception {
        Data me = logIn();
        BankDataViewModel bank = new BankDataViewModel();
        // The count before adding is the baseline, since earlier tests may already have added
        // accounts.
        int before = await(bank.getBankAccounts(me.getNid())).data.size();
        AddBankAccountRequest add = new AddBankAccountRequest();
        add.setIban("ES91");
        add.setEntidad("2100");
        add.setOficina("0418");
        add.setDc("45");
        add.setNumeroCuenta("0200051332");
        add.setIdCiudadano(me.getNid());
        // The account's citizen and the logged-in citizen are the same id here.
        add.setIdCiudadanoLogin(me.getNid());
        assertEquals(Resource.Status.SUCCESS, await(bank.addHolderBankAccount(add)).status);
        List<String> ibans = new ArrayList<>();
        for (BankAccount b : await(bank.getBankAccounts(me.getNid())).data) ibans.add(b.getIban());
        // Exactly one more account than before, and the sent IBAN value is among them.
        assertEquals(before + 1, ibans.size());
        assertTrue(ibans.contains("ES91"));
    }

    /** An account of another holder, whose data the holder flow collects (AddressOfHolder..., ContactDetailsOfHolderFragment). */
    @Test
    public void anAccountOfAnotherHolderIsListedWithItsHolder() throws Exception {
        Data me = logIn();
        AddNonHolderBankAccountRequest add = new AddNonHolderBankAccountRequest();
        add.setIban("ES79");
        add.setEntidad("2100");
        add.setOficina("0813");
        add.setDc("61");
        add.setNumeroCuenta("0108074152");
        add.setIdCiudadano(me.getNid());
        add.setIdCiudadanoLogin(me.getNid());
        // Unlike the holder request, this one also carries the other holder's name, first surname
        // and document.
        add.setNombre("Marta");
        add.setApellido1("García");
        add.setDocumento("34567890V");
        BankDataViewModel bank = new BankDataViewModel();
        assertEquals(Resource.Status.SUCCESS, await(bank.addNonHolderBankAccount(add)).status);
        BankAccount added = null;
        // Found by its IBAN value, the last match winning; if none matches, added stays null and
        // the next line throws.
        for (BankAccount b : await(bank.getBankAccounts(me.getNid())).data) if ("ES79".equals(b.getIban())) added = b;
        // The holder's name and first surname must come back joined by a single space.
        assertEquals("Marta García", added.getTitular().getNombre() + " " + added.getTitular().getApellido());
    }
}
