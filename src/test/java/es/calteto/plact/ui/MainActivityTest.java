package es.calteto.plact.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonParser;
import com.zenvemex.AndroidKeyStoreForTests;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.ui.activity.ComposeActivity;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.base_cityapp.data.remote.mappers.CityAppUserMapper;
import com.zenvemex.core.data.remote.mappers.IdDocumentMapper;

import java.time.Duration;
import java.util.List;

import unnamed.AppComponent;
import unnamed.GeneratedComponentOwner;
import com.zenvemex.core.data.local.UserLocalDataSource;

import es.calteto.plact.PlactApiTest;
import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;
import es.calteto.plact.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * PLACT's main activity inside the program (the manifest's App), opened from its splash as the system starts it and
 * injected from the program's graph; its bottom navigation and navigation graph, each screen against the stand-in
 * PLACT API.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends PlactApiTest {

    private MainActivity main;

    @Before
    public void installKeyStore() {
        AndroidKeyStoreForTests.install();
    }

    /** Runs the main looper while the server answers. */
    private static void settle() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; Thread.sleep(20)) shadowOf(Looper.getMainLooper()).idle();
    }

    /** The host app's user Ana, signed in with her DNI (the citizen the PLACT stand-in knows). */
    private static void signInToTheHostApp() {
        hostUsers().saveOne(ana());
    }

    private static User ana() {
        JsonParserUtils json = new JsonParserUtils();
        return new CityAppUserMapper(json, new IdDocumentMapper(json)).from(JsonParser.parseString(
                "{\"id\": \"u1\", \"nickname\": \"ana\", \"first_name\": \"Ana\", \"id_documents\": [{\"type\": \"DNI_ESP\", \"number\": \"12345678Z\"}]}").getAsJsonObject());
    }

    /** The host app's store of its signed-in user, as the program's graph binds it. */
    private static UserLocalDataSource hostUsers() {
        return (UserLocalDataSource) ((AppComponent) ((GeneratedComponentOwner) RuntimeEnvironment.getApplication()).generatedComponent())
                .userLocalDataSourceProvider.get();
    }

    /** The screen on top: the open sheet or dialog, else the destination's. */
    private View screen() {
        List<Fragment> shown = NavHostFragment.findNavController(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)) == null ? null
                : main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1).requireView();
    }

    private void tap(int id) throws InterruptedException {
        screen().findViewById(id).performClick();
        settle();
    }

    private ActivityController<MainActivity> controller;

    /** PLACT's splash started as the system starts it; MainActivity started with the intent it hands on. */
    private MainActivity start() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity());
        main = controller.setup().get();
        settle();
        return main;
    }

    private int destination() {
        return Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    /** Taps the row of a list on the screen shown. */
    private void tapRow(int listId, int position, int cardId) throws InterruptedException {
        RecyclerView list = screen().findViewById(listId);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(cardId).performClick();
        settle();
    }

    @Test
    public void aCataloguesActivitiesSortedZToAOpenOnTheirDetail() throws Exception {
        start();
        assertEquals(R.id.catalogsFragment, destination());
        tapRow(R.id.catalogs_container, 0, R.id.catalog_card);
        assertEquals(R.id.activitiesFragment, destination());
        tap(R.id.sort_by);
        // the sort choices A-Z, Z-A: Z-A
        shadowOf(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        settle();
        tapRow(R.id.activities_container, 0, R.id.activity_card);
        assertEquals(R.id.activityDetailFragment, destination());
        assertEquals("Taller de telescopios", ((TextView) main.findViewById(R.id.textview_title)).getText().toString());
    }

    /** Signed in, one seat of the first group of a catalogue-0 activity, from its detail, then "Pagar": the cart. */
    private void enrolSignedInFromTheDetailOf(int activityRow) throws InterruptedException {
        signInToTheHostApp();
        start();
        tapRow(R.id.catalogs_container, 0, R.id.catalog_card);
        tapRow(R.id.activities_container, activityRow, R.id.activity_card);
        tap(R.id.btn_enroll);
        tapRow(R.id.container_group_modal_items, 0, R.id.radiobutton_modal_groups);
        tap(R.id.btn_select_groups);
        tapRow(R.id.recyclerView_ticket_types, 0, R.id.imageview_plus);
        tap(R.id.btn_finish_enroll);
        tap(R.id.txt_positive_button); // "Pagar" in the "activity added" dialog
        assertEquals(R.id.requestFragment, destination());
    }

    /** A named seat (a group that admits no non-nominative purchase) identifies the signed-in applicant, then asks for the account. */
    @Test
    public void aNamedSeatIdentifiesTheSignedInApplicantThenAsksForTheAccount() throws Exception {
        enrolSignedInFromTheDetailOf(1); // the workshop, whose group is nominative
        tap(R.id.btn_continue);
        assertEquals(R.id.applicantIdentificationFragment, destination());
        assertEquals("12345678Z", ((TextView) screen().findViewById(R.id.txt_dni_user)).getText().toString());
        tap(R.id.btn_continue_applicant_identification);
        assertEquals(R.id.bankDataFragment, destination());
    }

    /**
     * Seats taken from an activity's detail (its session, then how many) go to the cart; its continue asks for the
     * applicant's data (a non-nominative session: contact data, the signed-in user's e-mail filled in), which are
     * checked before the payment.
     */
    @Test
    public void seatsTakenFromTheDetailFillTheCartWhichAsksForTheApplicantsData() throws Exception {
        enrolSignedInFromTheDetailOf(0);
        assertEquals(1, ((RecyclerView) screen().findViewById(R.id.container_tickets)).getAdapter().getItemCount());
        tap(R.id.btn_continue);
        assertEquals(R.id.applicantDataFragment, destination());
        assertEquals("ana@example.org", ((TextInputLayout) screen().findViewById(R.id.input_email)).getEditText().getText().toString());
        tap(R.id.btn_continue_applicant_data); // no document typed
        assertEquals(R.id.applicantDataFragment, destination());
        assertEquals(main.getString(R.string.text_information_not_valid), ShadowToast.getTextOfLatestToast());
    }

    /** The profile tab greets the signed-in citizen; its options open their screens: a person in charge's data, schedules (a web page). */
    @Test
    public void theProfileShowsTheCitizenAndOpensItsOptions() throws Exception {
        signInToTheHostApp();
        start();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.profileFragment);
        settle();
        assertEquals("Ana\nRuiz López", ((TextView) screen().findViewById(R.id.txt_user_name)).getText().toString());
        tap(R.id.container_people_in_charge);
        assertEquals(R.id.peopleInChargeFragment, destination());
        tapRow(R.id.recyclerview_people_in_charge, 0, R.id.img_forward_arrow);
        assertEquals(R.id.personInChargeMyDataFragment, destination());
        assertEquals("Pablo Ruiz López", ((TextView) screen().findViewById(R.id.txt_username)).getText().toString());
        main.getOnBackPressedDispatcher().onBackPressed();
        main.getOnBackPressedDispatcher().onBackPressed();
        settle();
        tap(R.id.container_schedule_query);
        assertEquals(R.id.scheduleConsultationFragment, destination());
        String page = shadowOf((WebView) screen().findViewById(R.id.webview_schedule_consultation)).getLastLoadedUrl();
        assertTrue(page, page.endsWith("/consultaHorariosYCalendarios.html"));
    }

    /** A person in charge's personal data, on their second page, show the address the server holds. */
    @Test
    public void aPersonInChargesDataShowTheirAddress() throws Exception {
        signInToTheHostApp();
        start();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.profileFragment);
        settle();
        tap(R.id.container_people_in_charge);
        tapRow(R.id.recyclerview_people_in_charge, 0, R.id.img_forward_arrow);
        tap(R.id.container_personal_data);
        tap(R.id.button_next_section_one);
        assertEquals(R.id.personInChargeDataSectTwoFragment, destination());
        assertEquals("28013", ((TextInputLayout) screen().findViewById(R.id.input_postal_code)).getEditText().getText().toString());
    }

    /**
     * The holder's address of another holder's account, in each flow that asks for it (an enrolment's, my data's, a
     * person in charge's): the street number and the postal code go in the request as typed.
     */
    @Test
    public void theHoldersAddressGoesInTheRequestAsTyped() throws Exception {
        signInToTheHostApp();
        start();
        for (int sectionOne : new int[]{R.id.addressOfHolderSectionOneFragment, R.id.profileAddressOfHolderSectionOneFragment, R.id.personInChargeAddressSectionOneFragment}) {
            Bundle args = new Bundle();
            args.putSerializable("addNonHolderAccountRequest", new AddNonHolderBankAccountRequest());
            Navigation.findNavController(main, R.id.nav_host_fragment).navigate(sectionOne, args);
            settle();
            ((TextInputLayout) screen().findViewById(R.id.txt_input_number)).getEditText().setText("12B");
            tap(R.id.btn_continue_address_of_holder_one);
            ((TextInputLayout) screen().findViewById(R.id.txt_input_postal_code_address_of_holder)).getEditText().setText("08001");
            tap(R.id.button_continue_address_of_holder);
            AddNonHolderBankAccountRequest sent = (AddNonHolderBankAccountRequest) Navigation.findNavController(main, R.id.nav_host_fragment)
                    .getCurrentBackStackEntry().getArguments().getSerializable("addNonHolderAccountRequest");
            assertEquals("12B", sent.getNumero());
            assertEquals("08001", sent.getCodigoPostal());
        }
    }

    /**
     * A guest's "my activities" asks for an access method; logging in goes to the host app's login, which returns to
     * PLACT (RETURN_TO_ORIGIN); back with the host's user signed in, PLACT opens the tab the login was asked from.
     */
    @Test
    public void aGuestLogsInThroughTheHostAppAndIsBackOnTheTabAskedFor() throws Exception {
        start();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.myActivitiesFragment);
        settle();
        assertEquals(R.id.redirectionAccessMethodFragment, destination());
        tap(R.id.btn_login);
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ComposeActivity.class.getName(), login.intent.getComponent().getClassName());
        assertTrue(login.intent.getBooleanExtra("return_to_origin", false));
        signInToTheHostApp(); // the user logs in to the host app, which returns
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK, null);
        controller.pause().resume();
        settle();
        assertEquals(R.id.myActivitiesFragment, destination());
    }
}
