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
import es.calteto.plact.data_source.bank_data.BankAccount;
import es.calteto.plact.data_source.privacy_policy.PrivacyPolicyResponse;
import es.calteto.plact.data_source.profile.my_data.Data;
import es.calteto.plact.data_source.special_filters.SpecialFilterData;
import es.calteto.plact.ui.activities.ActivitiesViewModel;
import es.calteto.plact.ui.bank_data.BankDataViewModel;
import es.calteto.plact.ui.profile.my_data.personal_data.UserPersonalDataViewModel;
import es.calteto.plact.use_cases.activity_detail.GetDetailByActivity;
import es.calteto.plact.use_cases.privacy_policy.GetPrivacyPolicy;
import es.calteto.plact.use_cases.special_filters.GetFiltersByCatalog;

import java.util.ArrayList;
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
        es.calteto.plact.data_source.special_filters.Data filters = await(new GetFiltersByCatalog(1).execute()).data;
        assertNotNull(filters);
        // what the filter screen leaves when the user picks nothing but one recipient group
        filters.setFiltroPlanificacion(false);
        filters.setFiltroCentro(false);
        filters.setFiltroDistritos(false);
        int all = await(new ActivitiesViewModel().getActivities(1, filters)).data.size();
        SpecialFilterData chosen = filters.getDestinatarios().get(filters.getDestinatarios().size() - 1);
        filters.setDestinatarios(List.of(chosen));
        List<ActivitiesData> some = await(new ActivitiesViewModel().getActivities(1, filters)).data;
        assertFalse(some.isEmpty());
        assertTrue("fewer than the whole catalogue", some.size() < all);
        for (ActivitiesData a : some) assertEquals(chosen.getId(), a.getDestinatarios());
    }

    @Test
    public void anActivitysDetailAndTheLegalTextCome() throws Exception {
        Resource<ActivityDetailData> detail = await(new GetDetailByActivity(100).execute());
        assertEquals(detail.message, Resource.Status.SUCCESS, detail.status);
        assertEquals("Planetario", detail.data.getDonde());
        Resource<PrivacyPolicyResponse> lopd = await(new GetPrivacyPolicy().execute("1"));
        assertTrue(lopd.data.getDatos() != null && !lopd.data.getDatos().isEmpty());
    }

    @Test
    public void afterLoggingInAnAddedBankAccountShowsInTheList() throws Exception {
        // what MainActivity does with the user's profile: keep the token and the citizen's id
        Resource<Data> me = await(new UserPersonalDataViewModel().getUserProfile("12345678Z", AuthorizationTokenSingleton.getPASSWORD()));
        assertEquals(me.message, Resource.Status.SUCCESS, me.status);
        AuthorizationTokenSingleton.getInstance().setToken(me.data.getToken().getJwt());
        AuthorizationTokenSingleton.getInstance().setIdCiudadano(me.data.getNid());
        BankDataViewModel bank = new BankDataViewModel();
        int before = await(bank.getBankAccounts(me.data.getNid())).data.size();
        AddBankAccountRequest add = new AddBankAccountRequest();
        add.setIban("ES91");
        add.setEntidad("2100");
        add.setOficina("0418");
        add.setDc("45");
        add.setNumeroCuenta("0200051332");
        add.setIdCiudadano(me.data.getNid());
        add.setIdCiudadanoLogin(me.data.getNid());
        assertEquals(Resource.Status.SUCCESS, await(bank.addHolderBankAccount(add)).status);
        List<String> ibans = new ArrayList<>();
        for (BankAccount b : await(bank.getBankAccounts(me.data.getNid())).data) ibans.add(b.getIban());
        assertEquals(before + 1, ibans.size());
        assertTrue(ibans.contains("ES91"));
    }
}
